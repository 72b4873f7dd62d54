/*
 * Builds consent document URLs, compares consent version strings, and offers small HTML helpers
 * that find or rewrite an inline style block. Versions are numeric strings checked by
 * validVersion, and the URL builders fall back to version "1" for any invalid one.
 */
package com.pelleren.mbk.utils;

import com.pelleren.libs.utils.ValidateUtils;

public class PDPAUtils {

    public static String generateTermAndConditionUrl(String version, boolean isTh){
        if(!validVersion(version)){
            version = "1";
        }

        // The file name is 1054.txt for Thai and 1033.txt otherwise; e.g. version "abc" with isTh
        // false becomes version 1 and 1033.txt.
        return "https://storage.example/pdpaconsent/0000000000000000/terms/"+version+"/"+(isTh?"1054.txt":"1033.txt");
    }

    public static String generateDataPrivacyUrl(String version, boolean isTh){
        if(!validVersion(version)){
            version = "1";
        }

        return "https://storage.example/pdpaconsent/0000000000000000/privacy/"+version+"/"+(isTh?"1054.txt":"1033.txt");
    }

    /**
     * Compares parsed int values, so "02" and "2" count as equal; a valid new version with an
     * invalid local one gives false, and an invalid new version gives true only when the local one
     * is valid.
     */
    public static boolean checkNeedUpdate(String newVersion, String localVersion){
        if(validVersion(newVersion)){
            if(validVersion(localVersion)){
                return Integer.parseInt(newVersion) != Integer.parseInt(localVersion);
            }else{
                return false;
            }
        }
        return validVersion(localVersion);
    }

    /**
     * Valid means non-null and parseable as an int, so "-3" passes while a value beyond int range
     * fails.
     */
    public static boolean validVersion(String version){
        boolean result;
        if (version != null) {
            try {
                Integer.parseInt(version);
                result = true;
            } catch (NumberFormatException e) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    public static String cutStyle(String text){
        if(!ValidateUtils.nullOrEmpty(text)){
            int start = text.indexOf("<style>");
            int end = text.indexOf("</style>");
            // end+8 covers the eight characters of "</style>", so the result spans the whole block
            // including both tags.
            return text.substring(start, end+8);
        }

        return "";
    }

    /**
     * add font
     * */
    public static String addFontStyle(String text){
        if(!ValidateUtils.nullOrEmpty(text)){
            int start = text.indexOf("<style>");
            int end = text.indexOf("</style>");

            String styleBlock = text.substring(start, end+8);
            // start+7 skips the opening tag, so the existing rules are kept and the font-face and
            // body rules are appended inside one new block; the old block is then removed and the
            // new one placed at the end of the text.
            String fontStyleBlock = "<style>"+text.substring(start+7, end)+
                    "\n@font-face {font-family: MyFont;src: url(\"file:///android_asset/Fonts/thin.ttf\")}" +
                    "body {font-family: MyFont;font-size: 20px;text-align: left;}</style>";
            text = text.replace(styleBlock, "");

            text += fontStyleBlock;

        }

        return text;
    }

    /**
    * add color title
    *
    * */
    public static String addTitleColorStyle(){
        return "<style>"+
                "    .text-title {\n" +
                "\tcolor:#80be43;\n" +
                "    }"+
                "</style>";
    }

    public static boolean checkStyle(String text){
        boolean result = false;
        if(!ValidateUtils.nullOrEmpty(text)){
            int start = text.indexOf("<style>");
            int end = text.indexOf("</style>");

            // True only when both tags appear somewhere, in any order; null or empty text gives
            // false.
            if(start < 0 || end < 0){
                result = false;
            }else{
                result = true;
            }
        }
        return result;
    }
}
