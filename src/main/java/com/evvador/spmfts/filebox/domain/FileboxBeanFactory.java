/*
 * Builds a new domain MetadataSet or Fileset from each toolkit bean; FileboxClient can install a
 * subclass that overrides these methods.
 */
package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.toolkit.beans.FilesetInfo;

public class FileboxBeanFactory {

	public FileboxBeanFactory() {
	}
	
	public MetadataSet createMetadataSet(
			com.evvador.spmfts.filebox.toolkit.beans.MetadataSet tkMetadataSet) {
		return new MetadataSet(tkMetadataSet);
	}
	
	public Fileset createFileset(FilesetInfo tkFilesetInfo) {
		return new Fileset(tkFilesetInfo);
	}
	
}
