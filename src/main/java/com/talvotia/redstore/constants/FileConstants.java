package com.talvotia.redstore.constants;

/**
 * Folder names of the app's own files. The forward-picture folder is the one the kml part
 * stores its shared pictures in.
 */
public class FileConstants {
    /** 图片分享目录 */
    public static final String PIC_RESOURCE_FOLDER = com.talvotia.redstore.kml.kmlConstants.FileConstants.PIC_RESOURCE_FOLDER;
}
