/*
 * Produces a plist manifest describing one software package, two images and bundle metadata by
 * copying a fixed template and swapping its &-prefixed placeholders for the caller's title,
 * package URL, bundle version, bundle identifier and image URLs. getContents does the substitution
 * with String.replaceAll and skips any argument that is null or blank, leaving its placeholder in
 * the output. createiOSPlistFile writes that result as UTF-8 to the given path, doubling
 * backslashes first on Windows. The seven-argument forms fill the two image slots separately
 * instead of through the shared &image prefix.
 */
package kr.brarolia.admin.store.appInfo.dto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.regex.Matcher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IOSPlistInfo {

    private static final Logger logger = LoggerFactory.getLogger(IOSPlistInfo.class);
    private static String extention = "plist";

    /**
     * Placeholders start with & and are not valid XML entity references as written, so the output
     * is well-formed XML only when all of them have been replaced; &image is a prefix of both
     * &image_display.png and &image_full.png.
     */
    private static String contents = "<?xml version=\"1.0\" encoding=\"UTF-8\"?> "
            + "<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">  "
            + "<plist version=\"1.0\">  "
            + "<dict>  "
            + "<key>items</key>  "
            + "<array>  "
            + "<dict>  "
            + "<key>assets</key>  "
            + "<array>  " 
            + "<dict>  "
            + "<key>kind</key>  "
            + "<string>software-package</string>  "
            + "<key>url</key>  "
            + "<string>&url</string>  "
            + "</dict>  "

            + "<dict>  "
            + "<key>kind</key>  "
            + "<string>display-image</string>  "
            + "<key>needs-shine</key>  "
            + "<true/>  "
            + "<key>url</key>  "
            + "<string>&image_display.png</string>  "
            + "</dict>  "
            + "<dict>  "
            + "<key>kind</key>  "
            + "<string>full-size-image</string>  "
            + "<key>needs-shine</key>  "
            + "<true/>  "
            + "<key>url</key>  "
            + "<string>&image_full.png</string>  "
            + "</dict>  "

            + "</array>  " 
            + "<key>metadata</key>  "
            + "<dict>  "
            + "<key>bundle-identifier</key>  "
            + "<string>&identifier</string>  "
            + "<key>bundle-version</key>  "
            + "<string>&b-version</string>  "
            + "<key>kind</key>  "
            + "<string>software</string>  "
            + "<key>title</key>  "
            + "<string>&title</string>  "
            + "</dict>  " 
            + "</dict>  "
            + "</array>  "
            + "</dict>  "
            + "</plist> ";

    public static String getExtention() {
        return extention;
    }

    /**
     * Treats null, empty and whitespace-only strings alike; for example "  " trims to "" and
     * counts as empty.
     */
    private static boolean isEmpty(String orgStr) {
        boolean result = false;

        if (orgStr == null) {
            result = true;
        } else if (orgStr.trim().equals("")) {
            result = true;
        }

        return result;
    }

    /**
     * Replaces & first so the entities added for < and > are not escaped a second time; quotes are
     * left as is, which suits element text.
     */
    private static String escapeXml(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * replaceAll reads each value other than the title as a regex replacement, so a '$' in a value is taken as a group
     * reference and a backslash as an escape; values must avoid them or be escaped first.
     */
    public static String getContents(String title, String url, String version, String identifier, String filePath) {
        String content = new String(IOSPlistInfo.contents);

        if (!isEmpty(title)) content = content.replaceAll("&title", Matcher.quoteReplacement(escapeXml(title)));
        if (!isEmpty(url)) content = content.replaceAll("&url", url);
        if (!isEmpty(version)) content = content.replaceAll("&b-version", version);
        if (!isEmpty(identifier)) content = content.replaceAll("&identifier", identifier);
        if (!isEmpty(filePath)) content = content.replaceAll("&image", filePath);
        logger.debug("plist content is {}", content);
        return content;
    }
    
    public static String getContents(String title, String url, String version, String identifier, String filePath, String iosFullImgUrl, String iosDisplayImgUrl) {
        String content = new String(IOSPlistInfo.contents);

        if (!isEmpty(title)) content = content.replaceAll("&title", Matcher.quoteReplacement(escapeXml(title)));
        if (!isEmpty(url)) content = content.replaceAll("&url", url);
        if (!isEmpty(version)) content = content.replaceAll("&b-version", version);
        if (!isEmpty(identifier)) content = content.replaceAll("&identifier", identifier);
        // The condition tests filePath while the replacement comes from iosFullImgUrl, so both
        // image slots are filled only when filePath is non-blank and filePath itself is never
        // inserted; the pattern's dot is a regex wildcard that also matches the literal dot.
        if (!isEmpty(filePath)) content = content.replaceAll("&image_full.png", iosFullImgUrl);
        if (!isEmpty(filePath)) content = content.replaceAll("&image_display.png", iosDisplayImgUrl);
        logger.debug("content>>>>>"+content);
        return content;
    }
    
    /**
     * FileOutputStream creates or truncates filePath before the content is built.
     */
    public static void createiOSPlistFile(String filePath, String title, String url, String imageMainUrl, String version, String identifier) throws IOException {
        File newPlistFile = new File(filePath);
        OutputStreamWriter fileWriter = new OutputStreamWriter(new FileOutputStream(newPlistFile), "UTF-8");

        // On Windows, backslashes would be swallowed by replaceAll, so double them
        if(File.separator.equals("\\")) {
            // Only url and the image path are doubled; for example a\b becomes a\\b, which
            // replaceAll turns back into a\b.
            url = IOSPlistInfo.addBackSlash(url);
            imageMainUrl = IOSPlistInfo.addBackSlash(imageMainUrl);
        }

        fileWriter.write(IOSPlistInfo.getContents(title, url, version, identifier, imageMainUrl));
        fileWriter.close();
    }
    
    public static void createiOSPlistFile(String filePath, String title, String url, String imageMainUrl, String version, String identifier, String iosFullImgUrl, String iosDisplayImgUrl) throws IOException {
        File newPlistFile = new File(filePath);
        OutputStreamWriter fileWriter = new OutputStreamWriter(new FileOutputStream(newPlistFile), "UTF-8");

        // Same doubling as the six-argument form; iosFullImgUrl and iosDisplayImgUrl are not
        // doubled, and imageMainUrl serves only as the non-blank check inside getContents.
        if(File.separator.equals("\\")) {
            url = IOSPlistInfo.addBackSlash(url);
            imageMainUrl = IOSPlistInfo.addBackSlash(imageMainUrl);
        }

        fileWriter.write(IOSPlistInfo.getContents(title, url, version, identifier, imageMainUrl, iosFullImgUrl, iosDisplayImgUrl));
        fileWriter.close();
    }

    /**
     * Copies one character at a time, emitting two backslashes for each one, so "C:\x" gives
     * "C:\\x"; a null argument throws NullPointerException on length().
     */
    private static String addBackSlash(String pm_sString) {
        String lm_sRetString = "";
        for(int i = 0; i < pm_sString.length(); i++) {
            if(pm_sString.charAt(i) == '\\')
                lm_sRetString += "\\\\";
            else
                lm_sRetString += pm_sString.charAt(i);
        }
        return lm_sRetString;
    }
}
