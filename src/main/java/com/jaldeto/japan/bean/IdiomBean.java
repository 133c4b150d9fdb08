/*
 * Plain holder for one idiom row as DaoAdapter reads it.
 */
package com.jaldeto.japan.bean;

/**
 * One idiom: a Japanese phrase and its Chinese meaning.
 */
public class IdiomBean {

    public int id;
    public String word;
    public String meaning;
}
