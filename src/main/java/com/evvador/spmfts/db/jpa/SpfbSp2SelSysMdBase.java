/*
 * Declares the column mappings and accessors for a selection-metadata row as a JPA mapped
 * superclass. SpfbSp2SelSysMdData gives it a table and the sequence generator named on idRow.
 * Because @Id is on a field, the provider uses field access, and the accessors exist only for
 * application code.
 */
package com.evvador.spmfts.db.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class SpfbSp2SelSysMdBase implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Must match the generator name declared on SpfbSp2SelSysMdData. On a new entity the value
	 * stays 0 until the provider assigns the next sequence value during persist.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FBSP2_SEL_SYS_MD_SEQ_GEN")
	@Column(name = "ID_ROW")
	private long idRow;

	/**
	 * A plain long column with no relationship mapping, so its value is not checked against any
	 * other table here.
	 */
	@Column(name = "ID_FILE")
	private long idFile;

	@Column(name = "ID_FILESET")
	private long idFileset;

	@Column(name = "AREA_TYPE")
	private String areaType;

	@Column(name = "SEL_CODE")
	private String selCode;

	@Column(name = "SEL_TYPE")
	private String selType;

	/**
	 * SEL_LENGTH is a primitive long while the other SEL_ columns are Strings, so an unset length
	 * is stored as 0, not NULL.
	 */
	@Column(name = "SEL_LENGTH")
	private long selLength;

	@Column(name = "SEL_NAME")
	private String selName;

	@Column(name = "SEL_VALUE")
	private String selValue;

	public long getIdRow() {
		return idRow;
	}

	public void setIdRow(long idRow) {
		this.idRow = idRow;
	}

	public long getIdFile() {
		return idFile;
	}

	public void setIdFile(long idFile) {
		this.idFile = idFile;
	}

	public long getIdFileset() {
		return idFileset;
	}

	public void setIdFileset(long idFileset) {
		this.idFileset = idFileset;
	}

	public String getAreaType() {
		return areaType;
	}

	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}

	public String getSelCode() {
		return selCode;
	}

	public void setSelCode(String selCode) {
		this.selCode = selCode;
	}

	public String getSelType() {
		return selType;
	}

	public void setSelType(String selType) {
		this.selType = selType;
	}

	public String getSelName() {
		return selName;
	}

	public void setSelName(String selName) {
		this.selName = selName;
	}

	public long getSelLength() {
		return selLength;
	}

	public void setSelLength(long selLength) {
		this.selLength = selLength;
	}

	public String getSelValue() {
		return selValue;
	}

	public void setSelValue(String selValue) {
		this.selValue = selValue;
	}
}
