/*
 * Stand-in for the Baidu search SDK's SearchResult (com.baidu.mapapi.search.core), which no
 * registry serves: the base of search results, with the error code.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        AMBIGUOUS_ROURE_ADDR
    }
}
