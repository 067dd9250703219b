/*
 * Blurs a bitmap with a stack-blur approximation of a Gaussian: a horizontal pass writes each
 * row's blurred red, green and blue into separate channel arrays, then a vertical pass blurs those
 * columns and writes the result back into the packed pixels. Both passes keep running weighted
 * sums over a circular stack of window entries, so each output pixel costs a constant amount of
 * work whatever the radius. A lookup table turns each weighted sum into an average. The vmin array
 * and the stack are shared by the two passes and refilled at the start of each.
 */
package com.info.vault.galleryvaultnew.utils;

import android.graphics.Bitmap;

import java.lang.reflect.Array;

public class FastBlur {
    public static Bitmap blur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap;
        if (canReuseInBitmap) {
            bitmap = sentBitmap;
        } else {
            // The copy is mutable, so setPixels at the end can write into it; when reuse is
            // allowed the caller's bitmap is overwritten instead.
            bitmap = sentBitmap.copy(sentBitmap.getConfig(), true);
        }
        // A radius below 1 returns null rather than the bitmap.
        if (radius < 1) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = width * height;
        int[] pixels = new int[size];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        // Window length; for radius 2 it holds 5 pixels.
        int div = (radius + radius) + 1;
        int[] red = new int[size];
        int[] green = new int[size];
        int[] blue = new int[size];
        int[] vmin = new int[Math.max(width, height)];
        int divHalf = (div + 1) >> 1;
        // Sum of the triangular weights; for radius 2 the weights are 1,2,3,2,1, which gives
        // divHalf 3 and divSum 9.
        int divSum = divHalf * divHalf;
        // dv[j] = j / divSum for every possible weighted sum; with divSum 9 the largest sum is
        // 255*9 = 2295, inside the 2304 entries.
        int[] dv = new int[(divSum * 256)];
        for (int j = 0; j < divSum * 256; j++) {
            dv[j] = j / divSum;
        }
        // Circular buffer of div slots, each holding one pixel's r, g and b as they sit in the
        // window.
        int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{div, 3});
        int r1 = radius + 1;
        int yw = 0;
        int y = 0;
        // Horizontal pass: blur each row into the separate channel arrays
        while (y < height) {
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            int bOutSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            for (int k = -radius; k <= radius; k++) {
                // Clamps the window to the row, so positions left of column 0 repeat the first
                // pixel.
                int pixel = pixels[yw + Math.min(widthMax, Math.max(k, 0))];
                int[] sir = stack[k + radius];
                sir[0] = (16711680 & pixel) >> 16;
                sir[1] = (65280 & pixel) >> 8;
                sir[2] = pixel & 255;
                // Triangular weight: radius+1 at the centre, falling by 1 per step outward.
                int rbs = r1 - Math.abs(k);
                rSum += sir[0] * rbs;
                gSum += sir[1] * rbs;
                bSum += sir[2] * rbs;
                // In-sums hold the right half of the window (pixels still to reach the centre);
                // out-sums hold the centre and the left half.
                if (k > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
            }
            int stackPointer = radius;
            int yi = yw;
            for (int x = 0; x < width; x++) {
                red[yi] = dv[rSum];
                green[yi] = dv[gSum];
                blue[yi] = dv[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                // Slot of the leftmost pixel, the one leaving the window; it is reused for the
                // pixel entering on the right.
                int[] sir = stack[((stackPointer - radius) + div) % div];
                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];
                if (y == 0) {
                    // Entering column for each x, clamped to the last column; it is computed on
                    // row 0 and reused for every row.
                    vmin[x] = Math.min(x + radius + 1, widthMax);
                }
                int pixel = pixels[yw + vmin[x]];
                sir[0] = (16711680 & pixel) >> 16;
                sir[1] = (65280 & pixel) >> 8;
                sir[2] = pixel & 255;
                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                // Advancing moves the new centre pixel from the in-sums to the out-sums, so the
                // weights shift by one position.
                stackPointer = (stackPointer + 1) % div;
                int[] next = stack[stackPointer % div];
                rOutSum += next[0];
                gOutSum += next[1];
                bOutSum += next[2];
                rInSum -= next[0];
                gInSum -= next[1];
                bInSum -= next[2];
                yi++;
            }
            yw += width;
            y++;
        }
        // Vertical pass: blur each column and write back, keeping the alpha bits
        for (int x = 0; x < width; x++) {
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            // Starts radius rows above the top; Math.max(0, yp) below clamps those rows to row 0.
            int yp = -radius * width;
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            for (int k = -radius; k <= radius; k++) {
                int index = Math.max(0, yp) + x;
                int[] sir = stack[k + radius];
                sir[0] = red[index];
                sir[1] = green[index];
                sir[2] = blue[index];
                int rbs = r1 - Math.abs(k);
                rSum += red[index] * rbs;
                gSum += green[index] * rbs;
                bSum += blue[index] * rbs;
                if (k > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
                // Stops advancing at the last row, so when the window runs past a short image's
                // bottom edge it repeats that row.
                if (k < heightMax) {
                    yp += width;
                }
            }
            int stackPointer = radius;
            int yi = x;
            for (int row = 0; row < height; row++) {
                // The top 8 bits keep the original alpha; only red, green and blue are replaced.
                pixels[yi] = (-16777216 & pixels[yi]) | (dv[rSum] << 16) | (dv[gSum] << 8) | dv[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                int[] sir = stack[((stackPointer - radius) + div) % div];
                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];
                if (x == 0) {
                    // vmin is refilled here with row offsets (row index times width), overwriting
                    // the column values from the horizontal pass; its length of max(width, height)
                    // fits both uses.
                    vmin[row] = Math.min(row + r1, heightMax) * width;
                }
                int index = vmin[row] + x;
                sir[0] = red[index];
                sir[1] = green[index];
                sir[2] = blue[index];
                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer = (stackPointer + 1) % div;
                int[] next = stack[stackPointer];
                rOutSum += next[0];
                gOutSum += next[1];
                bOutSum += next[2];
                rInSum -= next[0];
                gInSum -= next[1];
                bInSum -= next[2];
                yi += width;
            }
        }
        // Writes the blurred pixels into the bitmap chosen at the start, either the caller's
        // bitmap or its copy.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
