package com.sysarex.acra;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

final class CrashLogFormat {
	/**
	 * "legacy-123-a.txt" gives 123. If there is no leading number, lastModified() is used instead.
	 */
	static long reportTime(File file){
		String name=file.getName();
		if(name.startsWith("legacy-"))name=name.substring(7);
		int end=name.indexOf('-');
		if(end<0)end=name.indexOf('.');
		try{
			return Long.parseLong(end>=0?name.substring(0,end):name);
		}catch(Throwable ignored){
			return file.lastModified();
		}
	}

	static String plainLegacy(String t){
		String marker="Native trace bytes (base64";
		int index=t.indexOf(marker);
		if(index<0)return t;
		return t.substring(0,index)+"\n[Binary trace from the previous reporter omitted; plain-text reports only.]\n";
	}

	static boolean isTextPrefix(byte[] b,int n){
		// Drops up to 3 trailing bytes, the most that a cut multibyte UTF-8 character can leave
		// behind.
		for(int trim=0;trim<=3;trim++){
			int used=n-trim;
			if(used<=0)break;
			if(isText(b,used))return true;
		}
		return false;
	}

	static boolean isText(byte[] b,int n){
		for(int i=0;i<n;i++){
			int x=b[i]&0xff;
			// A complete UTF-8 document cannot contain a raw NUL byte. The
			// bounded prefix may end in the middle of a multibyte character,
			// so strict validation is attempted after bounded trimming.
			if(x==0||(x<32&&x!=9&&x!=10&&x!=13))return false;
		}
		try{
			// REPORT makes malformed bytes throw, which returns false instead of substituting
			// characters.
			Charset.forName("UTF-8").newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(java.nio.ByteBuffer.wrap(b,0,n));
			return true;
		}catch(Throwable ignored){
			return false;
		}
	}
}
