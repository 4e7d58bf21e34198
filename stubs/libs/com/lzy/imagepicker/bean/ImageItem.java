/* Stand-in for ImagePicker 0.6.x (com.lzy.imagepicker, not served by any registry): only the members this app calls. */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** One picked image: the path of its local file (or a url the app put there). */
public class ImageItem implements Serializable {
    public String path;
}
