/*
 * Holds a named group of image items with its own separately kept count.
 */
package ycw.base.storage.entity;

import java.util.List;

public class ImageBucket {
	public int count = 0;
	public String bucketName;
	public List<ImageItem> imageList;
}
