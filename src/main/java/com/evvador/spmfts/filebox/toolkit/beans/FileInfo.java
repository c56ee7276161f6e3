/*
 * Subclass of WsFileInfo that adds no fields or methods of its own.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFileInfo;

public class FileInfo extends WsFileInfo {

	private static final long serialVersionUID = 1L;

}
