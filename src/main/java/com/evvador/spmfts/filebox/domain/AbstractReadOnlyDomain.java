package com.evvador.spmfts.filebox.domain;

/**
 * Base class of the business objects
 */
public abstract class AbstractReadOnlyDomain {

}
