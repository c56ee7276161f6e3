/*
 * Wraps the class list of a WsGetUserClassRetVal as an array of UserClass objects, one per service
 * entry and in the same order.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsGetUserClassRetVal;
import com.evvador.spmfts.filebox.utility.WsUserClass;

import java.io.Serializable;

public class GetUserClassRetVal implements Serializable {

	private UserClass[] 	classList;
	
	public GetUserClassRetVal(){
		
	}
	
	/**
	 * A null class list throws NullPointerException at the length read; an empty one gives an
	 * empty array.
	 */
	public GetUserClassRetVal(WsGetUserClassRetVal wsGetUserClassRetVal){
		
			WsUserClass[] wsUserClassList = wsGetUserClassRetVal.getClassList();
			this.classList = new UserClass[wsUserClassList.length];
			
			for (int i=0; i < wsUserClassList.length; i++){
				
				this.classList[i]=new UserClass(wsUserClassList[i]);
			}		
			
	}

	public UserClass[] getClassList() {
		return classList;
	}

	public void setClassList(UserClass[] classList) {
		this.classList = classList;
	}
	
	
}
