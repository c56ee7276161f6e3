/*
 * Remote EJB contract for recording file activity: callers pass a whole activity, or an execution
 * paired with one action, and get an int back.
 */
package com.evvador.spmfts.filebox.ejbs.session;

import com.evvador.spazio.util.exception.SPJPAException;
import com.evvador.spmfts.filebox.fsee.IExecution;
import com.evvador.spmfts.filebox.fsee.IFileAction;
import com.evvador.spmfts.filebox.fsee.IFileActivity;

import javax.ejb.Remote;

@Remote
public interface FSEEServices {

	int doSomething( IFileActivity activity );

	int insert(IFileActivity activity) throws SPJPAException;
	
	int insert( final IExecution execution, final IFileAction action ) throws SPJPAException;

}
