/*
 * Reads a text file relative to the working directory from the user.dir property, with
 * readTestResourceFile adding the test resources folder in front; any failure is rethrown as
 * VgGeneralRuntimeException.
 */
package no.vg.android.test;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import no.vg.android.errorhandling.VgGeneralRuntimeException;

public class TestHelper {
	public static String readTestResourceFile(String filename) {
		String resourcePath = "/src/test/resources/" + filename;
		return readProjectFile(resourcePath);	
	} 	
 	
	public static String readProjectFile(String projectRelativePath) {
		try {
			String userDir = System.getProperty("user.dir");
			String resourcePath = userDir + "/" + projectRelativePath;
			File file = new File(resourcePath);
			
			BufferedReader br = new BufferedReader(new FileReader(file));

			String string = "";
			String newLine = System.getProperty("line.separator");
			String line;
			try {
				while ((line = br.readLine()) != null) {
					// Every line, the last included, gets the platform line separator, so a file
					// without a final newline still gains a trailing one.
					string += line + newLine;
				}
			} finally {
				br.close();
			}
		
			return string;
		} catch (Exception ex) {
			throw new VgGeneralRuntimeException(ex);
		} 
	}
}
