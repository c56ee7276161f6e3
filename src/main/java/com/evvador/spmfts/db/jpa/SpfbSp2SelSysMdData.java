/*
 * Binds the selection-metadata mappings to table SPFB_SP2_SEL_SYS_MD and defines the sequence
 * generator that idRow uses; with allocationSize 1, each insert draws one sequence value.
 */
package com.evvador.spmfts.db.jpa;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SPFB_SP2_SEL_SYS_MD")
@SequenceGenerator(name = "FBSP2_SEL_SYS_MD_SEQ_GEN", sequenceName = "FBSP2_SEL_SYS_MD_SEQ", initialValue = 1, allocationSize = 1)
public class SpfbSp2SelSysMdData extends SpfbSp2SelSysMdBase implements Serializable {
	private static final long serialVersionUID = 1L;
}
