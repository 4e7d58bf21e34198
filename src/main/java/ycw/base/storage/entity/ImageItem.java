/*
 * Serializable record of one image: its id, thumbnail and full paths, and a selection flag.
 */
package ycw.base.storage.entity;

import java.io.Serializable;

public class ImageItem implements Serializable{
	public String imageId;
	public String thumbnailPath;
	public String imagePath;
	public boolean isSelected = false;
}
