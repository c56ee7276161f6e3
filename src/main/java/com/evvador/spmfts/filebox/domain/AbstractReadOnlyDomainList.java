/*
 * A plain list of read-only business objects that adds nothing to ArrayList.
 */
package com.evvador.spmfts.filebox.domain;

import java.util.ArrayList;

public class AbstractReadOnlyDomainList<E extends AbstractReadOnlyDomain> extends ArrayList<E> {

}
