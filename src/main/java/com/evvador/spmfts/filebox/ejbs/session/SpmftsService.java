/*
 * Single remote entry point that takes a command and its parameters as two strings and returns a
 * string. Its throws list gathers the file set, user class, storage class, metadata, counters,
 * restart and JPA failures, plus FileboxFTFICommandException.
 */
package com.evvador.spmfts.filebox.ejbs.session;

import com.evvador.spazio.util.exception.SPJPAException;
import com.evvador.spazio.util.exception.SpazioCountersException;
import com.evvador.spmfts.filebox.utility.FileboxFTFICommandException;
import com.evvador.spmfts.filebox.utility.FileboxFileSetException;
import com.evvador.spmfts.filebox.utility.FileboxMetadataException;
import com.evvador.spmfts.filebox.utility.FileboxRestartException;
import com.evvador.spmfts.filebox.utility.FileboxStorageClassException;
import com.evvador.spmfts.filebox.utility.FileboxUserClassException;

import javax.ejb.Remote;

@Remote
public interface SpmftsService {
	public String executeFileboxCommand(String command, String parameters) throws FileboxUserClassException, FileboxMetadataException, FileboxStorageClassException, FileboxFileSetException, FileboxFTFICommandException, SpazioCountersException, SPJPAException, FileboxRestartException;
}
