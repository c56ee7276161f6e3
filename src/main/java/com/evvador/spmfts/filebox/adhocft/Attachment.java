/*
 * Carries one attachment's milter path name, attachment filename and size as a plain object with
 * no persistence mapping. The size is kept as an unparsed String and stays null when the
 * two-argument constructor is used. fileId starts at 0 until setFileId is called.
 */
package com.evvador.spmfts.filebox.adhocft;

public class Attachment {

	private long fileId = 0;
	private String milter_filePathName;
	private String attachment_filename;
	private String attachment_filesize;

	public Attachment(String milterName, String attachmentName) {
		super();
		this.milter_filePathName = milterName;
		this.attachment_filename = attachmentName;
	}

	/**
	 * Takes the size first, ahead of the two names that the shorter constructor also takes.
	 */
	public Attachment(String filesize, String milterName, String attachmentName) {
		super();
		this.attachment_filesize = filesize;
		this.milter_filePathName = milterName;
		this.attachment_filename = attachmentName;
	}
	
	public long getFileId() {
		return fileId;
	}

	public void setFileId(long fileId) {
		this.fileId = fileId;
	}

	public String getMilter_filePathName() {
		return milter_filePathName;
	}

	public void setMilter_filePathName(String milter_filePathName) {
		this.milter_filePathName = milter_filePathName;
	}

	public String getAttachment_filename() {
		return attachment_filename;
	}

	public void setAttachment_filename(String attachment_filename) {
		this.attachment_filename = attachment_filename;
	}

	public String getAttachment_filesize() {
		return attachment_filesize;
	}

	public void setAttachment_filesize(String attachment_filesize) {
		this.attachment_filesize = attachment_filesize;
	}

}
