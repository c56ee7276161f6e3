/*
 * Binds the file-metadata mappings to table SPFB_SP2_FILE_SYS_MD and defines the sequence
 * generator that idRow uses; with allocationSize 1, each insert draws one sequence value.
 */
package com.evvador.spmfts.db.jpa;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SPFB_SP2_FILE_SYS_MD")
@SequenceGenerator(name = "FBSP2_FILE_SYS_MD_SEQ_GEN", sequenceName = "FBSP2_FILE_SYS_MD_SEQ", initialValue = 1, allocationSize = 1)
public class SpfbSp2FileSysMdData extends SpfbSp2FileSysMdBase implements Serializable {

	private static final long serialVersionUID = 1L;
}
