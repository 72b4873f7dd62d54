// Stand-in for SimpleCropView's CropImageView: the app only passes its CropMode on to its own crop screen.
package com.isseiaoki.simplecropview;

public class CropImageView {
    public enum CropMode {
        SQUARE
    }
}
