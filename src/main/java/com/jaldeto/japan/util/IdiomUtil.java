/*
 * Converts the beans DaoAdapter returns into the plain maps that an ArrayAdapter row reads.
 */
package com.jaldeto.japan.util;

import com.jaldeto.japan.bean.IdiomBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IdiomUtil {

    /**
     * One map per idiom, in the list's order, with the keys ListDetailAdapter reads.
     */
    public static List<HashMap<String, Object>> makeIdiomListData(List<IdiomBean> idiomList) {
        List<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
        for (IdiomBean idiom : idiomList) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // The id is not copied, so a map alone can't be traced back to its database row.
            map.put("word", idiom.word);
            map.put("meaning", idiom.meaning);
            data.add(map);
        }
        return data;
    }
}
