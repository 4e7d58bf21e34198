package com.talvotia.redstore.kml.ui;

import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.talvotia.redstore.base.BaseActivity;

import java.util.ArrayList;

/**
 * Base of the screens that take one picture: onChoosePhoto / onTakePicture open the image picker
 * in single mode with cropping to setOutputX x setOutputY, and the local path of the cropped file
 * arrives in onCropped.
 */
public abstract class FetchPictureActivity extends BaseActivity {

    private static final int REQUEST_PICTURE = 1201;

    private int mOutputX = 800;
    private int mOutputY = 800;

    public void setOutputX(int outputX) {
        mOutputX = outputX;
    }

    public void setOutputY(int outputY) {
        mOutputY = outputY;
    }

    /** Picks a photo from the gallery. */
    protected void onChoosePhoto() {
        startPicker(false);
    }

    /** Takes a photo (the picker offers its camera). */
    protected void onTakePicture() {
        startPicker(true);
    }

    private void startPicker(boolean showCamera) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(showCamera);
        imagePicker.setCrop(true);
        imagePicker.setFocusWidth(mOutputX);
        imagePicker.setFocusHeight(mOutputY);
        imagePicker.setOutPutX(mOutputX);
        imagePicker.setOutPutY(mOutputY);
        startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_PICTURE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                onCropped(images.get(0).path);
            }
        }
    }

    /** Gets the local path of the picked and cropped picture. */
    protected abstract void onCropped(String imagePath);
}
