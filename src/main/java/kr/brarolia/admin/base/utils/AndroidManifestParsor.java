package kr.brarolia.admin.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * apk 커스텀 매니페스트 파일 파서
 */
public class AndroidManifestParsor {

	/**
	 * Chunk markers, compared against 32-bit little-endian words read by LEW.
	 */
	public static int endDocTag = 0x00100101;
	public static int startTag = 0x00100102;
	public static int endTag = 0x00100103;
	
	/**
	 * Binary XML file line parsor.
	 * 
	 * @param xml
	 *            Seriese bytes in binary XML file
	 * @return attributes of the manifest tag
	 */
	private Map<String, String> decompressXML(byte[] xml) {
		
		if(xml==null) return null;
		
		Map<String, String> returnMap = new HashMap<String, String>();
		
		// Compressed XML file/bytes starts with 36 bytes of data,
		// 9 32 bit words in little endian order (LSB first):
		// 0th word is 0x00080003 - darwin compressed binary xml file
		// 1st word is filesize
		// 2nd word is 0x001C0001 - darwin chunk
		// 3rd word is size of the chunk
		// 4th word is StringStringChunk object count or so
		// 5th word is StyleStringChunk object count or so
		// 6th word is 0x00000000?
		// 7th word is Chunksize
		// 8th word is 0x00000000
		int numbStrings = LEW(xml, 4 * 4);

		// StringIndexTable starts after the 36 bytes of 9 words header
		int sitOff = 0x24;

		// StringTable follows StrIndexTable
		int stOff = sitOff + numbStrings * 4;

		// The word at offset 12 is only a starting point; the loop below moves on in 4-byte steps
		// to the first startTag word. With 10 strings the string table starts at 36 + 10*4 = 76.
		int xmlTagOff = LEW(xml, 3 * 4);

		// XML tags and attributes:
		// Every tag is 6 32-bit integers long:
		// [tag, prefixIndex, uriStringIndex, allAttrsSize, numAttrs, 0].
		// The "allAttrsSize" is equal to sum of sizes of all contained
		// attributes, each of which is 5 32-bit members:
		// [nameIndex, valueIndex, typeIndex, 0, value].
		//
		// If there is a text node (another types of tag?), its contents
		// will follow immediately after the header and before the actual tag.
		for (int ii = xmlTagOff; ii < xml.length - 4; ii += 4) {
			if (LEW(xml, ii) == startTag) {
				xmlTagOff = ii;
				break;
			} // if startTag
		} // for ii

		int off = xmlTagOff;
		int indent = 0;
		int startTagLineNo = -2;

		while (off < xml.length) {

			int tag0 = LEW(xml, off);
			int lineNo = LEW(xml, off + 4 * 2);
			int nameNsIdx = LEW(xml, off + 4 * 4);
			int nameIdx = LEW(xml, off + 4 * 5);

			if (tag0 == startTag) { // XML START TAG
				int tag6 = LEW(xml, off + 4 * 6); // expected to be 14001400
				int numbAttrs = LEW(xml, off + 4 * 7); // number of attributes
				// A start tag header is 9 words and its attributes follow at 5 words each, so 3
				// attributes span 36 + 60 = 96 bytes.
				off += 4 * 9; // skip over 6+3 words of startTag data
				String name = compXmlString(xml, sitOff, stOff, nameIdx).toLowerCase();
				startTagLineNo = lineNo;

				if (!name.equals("manifest")) {
					continue;
				}

				// loop through attributes
				for (int ii = 0; ii < numbAttrs; ii++) {
					int attrNameNsSi = LEW(xml, off); // prefix
					int attrNameSi = LEW(xml, off + 4 * 1); // name
					int attrValueSi = LEW(xml, off + 4 * 2); // value
					int attrFlags = LEW(xml, off + 4 * 3);
					int attrResId = LEW(xml, off + 4 * 4); // value->data
					off += 5 * 4; // skip over the 5 words of an attribute

					// Names are lowercased, so versionName is stored under "versionname".
					String attrName = compXmlString(xml, sitOff, stOff, attrNameSi).toLowerCase();
					
					// Index -1 means no string value; the raw data word is stored in hex instead,
					// e.g. 10 becomes "a".
					String attrValue = (attrValueSi != -1) ? compXmlString(xml, sitOff, stOff, attrValueSi) : Integer.toHexString(attrResId);

					returnMap.put(attrName, attrValue);
				}

				// Parsing stops after the manifest tag, so only its attributes are returned.
				indent++;
				// only the manifest tag is needed
				break;

			} else if (tag0 == endTag) { // XML END TAG
				indent--;
				off += 6 * 4; // skip over 6 words of endTag data
				String name = compXmlString(xml, sitOff, stOff, nameIdx);
			} // end tag
			else if (tag0 == endDocTag) { // END OF XML DOC TAG
				break;
			} else {
				// Any other tag code ends parsing; attributes already collected are still
				// returned.
				System.out.println("  Unrecognized tag code '" + Integer.toHexString(tag0) + "' at offset " + off);
				break;
			}
		} // while has tag0
		
		return returnMap;
	}

	private String compXmlString(byte[] xml, int sitOff, int stOff, int strInd) {
		if (strInd < 0)
			return null;
		int strOff = stOff + LEW(xml, sitOff + strInd * 4);
		return compXmlStringAt(xml, strOff);
	}

	private String compXmlStringAt(byte[] arr, int strOff) {
		// Length is a 16-bit little-endian count of UTF-16 units. Only the low byte of each unit
		// is kept, so length 3 reads bytes strOff+2, +4 and +6, and non-Latin characters are lost.
		// new String uses the platform default charset.
		int strLen = arr[strOff + 1] << 8 & 0xff00 | arr[strOff] & 0xff;
		byte[] chars = new byte[strLen];
		for (int ii = 0; ii < strLen; ii++) {
			chars[ii] = arr[strOff + 2 + ii * 2];
		}
		return new String(chars); // Hack, just use 8 byte chars
	} // end of compXmlStringAt

	/**
	 * Reads 4 bytes little-endian: 01 02 00 00 gives 0x0201 = 513.
	 */
	private int LEW(byte[] arr, int off) {
		return arr[off + 3] << 24 & 0xff000000 | arr[off + 2] << 16 & 0xff0000 | arr[off + 1] << 8 & 0xff00
				| arr[off] & 0xFF;
	}
	
	private Map<String, String> getMAnifestMap(File file){
		
		byte[] xml = null;
		
		try{
			InputStream is = new FileInputStream(file);
			// If reading fails, xml stays null and decompressXML returns null.
			xml = new byte[is.available()];   
			is.read(xml);
			is.close();
		} catch(Exception e){
			e.printStackTrace();
		}
		
		Map<String, String> manifestMap = decompressXML(xml);
		
		return manifestMap;
	}
	
	public String getAppVersionName(File file) {
		Map<String, String> manifestMap = getMAnifestMap(file);
		// The key is lowercase because decompressXML lowercases attribute names; null when the
		// manifest has no such attribute.
		return manifestMap.get("versionname");
	}

}
