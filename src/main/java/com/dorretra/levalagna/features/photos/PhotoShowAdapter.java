package com.dorretra.levalagna.features.photos;

/**
 * Type of PhotosShowActivity's mPhotoShowAdapter field; nothing creates or calls it yet.
 */
public class PhotoShowAdapter {
}
