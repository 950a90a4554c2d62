/*
 * Loads remote images into ImageView instances with Glide and shrinks local photos into JPEG files
 * for upload. The two loadImage variants share one RequestOptions object kept in a static field of
 * UserAppAlication, which is created on first use. The loadRoundedImage variants are exposed as
 * data-binding attributes. They first rewrite the URL through getImageUrl so the server resizes
 * the image to the view's layout size, then apply a rounded-corner transform. compress works on
 * its own: it downsamples, re-encodes and writes a new file, returning that file's path, or the
 * input path if anything fails.
 */
package com.nordabex.userapp.util;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.nordabex.userapp.R;
import com.nordabex.userapp.app.UserAppAlication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageLoadUtils {
    /**
     * 加载网络图片
     */
    public static void loadImage(Context mContext, ImageView imageView, String mUrl) {
        // The options are built only while the static field is still null, so whichever loadImage
        // variant runs first decides the placeholder and error drawable that later calls of both
        // variants reuse.
        if (UserAppAlication.mRequestOptions == null) {
            UserAppAlication.mRequestOptions = new RequestOptions()
                    .placeholder(R.drawable.pic_error)
                    .error(R.drawable.pic_error);
        }
        Glide.with(mContext)
                .asBitmap()
                .load(mUrl)
                .apply(UserAppAlication.mRequestOptions)
                .into(imageView);
    }

    /**
     * 加载网络图片
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String mUrl) {
        if (UserAppAlication.mRequestOptions == null) {
            UserAppAlication.mRequestOptions = new RequestOptions()
                    .placeholder(R.drawable.pic_error_not_touxiang)
                    .error(R.drawable.pic_error_not_touxiang);
        }
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(mUrl)
                .apply(UserAppAlication.mRequestOptions)
                .into(imageView);
    }

    /**
     * 加载网络图片
     */
    @BindingAdapter(value = {"imageUrls"})
    public static void loadRoundedImage(final ImageView imageView, String mUrl) {
        // An empty or null URL does nothing, so the view keeps whatever image it showed before.
        if (!TextUtils.isEmpty(mUrl)) {
            // These are declared layout sizes, not measured ones; WRAP_CONTENT and MATCH_PARENT
            // are negative, so getImageUrl treats them as unknown.
            int width = imageView.getLayoutParams().width;
            int height = imageView.getLayoutParams().height;
            mUrl = getImageUrl(mUrl, width, height);
            RequestBuilder<Bitmap> requestBuilder = Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(mUrl)
                    .transition(BitmapTransitionOptions.withCrossFade());
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.skipMemoryCache(true);
            // The corner radius is fixed at 5, passed through DensityUtil.dip2px for this view's
            // context.
            int rounded = DensityUtil.dip2px(imageView.getContext(), 5);
            requestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(rounded, 0))
                    .placeholder(R.drawable.pic_error)
                    .error(R.drawable.pic_error)
            ).into(imageView);
        }
    }

    /**
     * 加载网络图片
     */
    @BindingAdapter(value = {"imageRoundedUrl", "mRounded"})
    public static void loadRoundedImage(final ImageView imageView, String mUrl, int mRounded) {
        // Same flow as the single-attribute variant, but the radius comes from the mRounded
        // attribute and only an error drawable is set, with no placeholder.
        if (!TextUtils.isEmpty(mUrl)) {
            int width = imageView.getLayoutParams().width;
            int height = imageView.getLayoutParams().height;
            mUrl = getImageUrl(mUrl, width, height);
            RequestBuilder<Bitmap> requestBuilder = Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(mUrl)
                    .transition(BitmapTransitionOptions.withCrossFade());
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.skipMemoryCache(true);
            int rounded = DensityUtil.dip2px(imageView.getContext(), mRounded);
            requestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(rounded, 0))
                    .error(R.drawable.pic_error)
            ).into(imageView);
        }
    }

    /**
     * Appends an x-oss-process resize query unless the URL already contains one or does not start
     * with http, so local paths pass through unchanged.
     */
    @NonNull
    private static String getImageUrl(String mUrl, int width, int height) {
        if (!mUrl.contains("?x-oss-process=") && mUrl.startsWith("http")) {
            // Example traces: width 200 and height 100 give w_200,h_100; width 200 with height
            // WRAP_CONTENT gives w_200; both unknown with screenWidth 1080 give w_270.
            if (width <= 0 && height <= 0) {
                mUrl = mUrl + "?x-oss-process=image/resize,w_" + UserAppAlication.screenWidth / 4 + ",limit_1";
            } else if (width > 0 && height > 0) {
                mUrl = mUrl + "?x-oss-process=image/resize,w_" + width + ",h_" + height + ",limit_1";
            } else if (width <= 0) {
                mUrl = mUrl + "?x-oss-process=image/resize,h_" + height + ",limit_1";
            } else {
                mUrl = mUrl + "?x-oss-process=image/resize,w_" + width + ",limit_1";
            }
        }
        return mUrl;
    }
    /**
     * 压缩图片
     */
    public static String compress(String srcPath, Context context) {
        // Returns the new JPEG file's path on success. On any exception, including a file that
        // cannot be decoded (bitmap stays null), the catch swallows it and returns srcPath
        // unchanged.
        ByteArrayOutputStream baos = null;
        try {
            // Target width in pixels that the sample size aims for.
            float ww = 1000;
            Log.e("main", "上传图片路径是" + srcPath);
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            //开始读入图片，此时把options.inJustDecodeBounds 设回true了
            newOpts.inJustDecodeBounds = true;
            // Bounds-only decode: no pixels are allocated and only outWidth and outHeight are
            // filled. They must be read before inJustDecodeBounds is reset for the real decode.
            Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);//此时返回bm为空
            Log.e("main", "获取到的bitmap22222" + bitmap);
            newOpts.inJustDecodeBounds = false;
            int w = newOpts.outWidth;
            int h = newOpts.outHeight;

            Log.e("main11", "上传的图片宽高是" + w + "=====" + h);
            // 长图、窄图或较小的图不缩放，其余按2的幂次缩到约1000宽
            int be = 1;
            // The sample size stays 1 in three cases: wide images (more than twice as wide as tall
            // and wider than the screen), tall images (the same test against screen height), and
            // images under 1000 px wide.
            if ((float) w / h > 2 && w > UserAppAlication.screenWidth
                    || (float) h / w > 2 && h > UserAppAlication.screenHeight
                    || w < ww) {
                be = 1;
            } else {
                // Otherwise this is the smallest power of two that brings the width to about 1000
                // or less. For w 3000, log2(3) ≈ 1.58, ceil gives 2, so be is 4 and the result is
                // 750 wide. For w 1000, be is 1.
                be = (int) Math.pow(2.0d, Math.ceil(Math.log(w / ww) / Math.log(2.0d)));
            }
            Log.e("main1111", be + "======");
            newOpts.inSampleSize = be;//设置采样率
            Log.e("main", "压缩的比例是" + be);
            bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
            baos = new ByteArrayOutputStream();
            // First encode at quality 100; its size decides whether the loop below runs.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            Log.e("main", "获取到的bitmap33333" + bitmap);
            int options = 100;

            // Re-encodes while the JPEG exceeds 2,097,152 bytes. Each pass resets the buffer,
            // encodes at the current quality and then lowers it by 20, so the passes use 100, 80,
            // 60 and so on.
            while (baos.toByteArray().length > 2 * 1024 * 1024) {
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 20;
            }
            Log.e("main11", "上传的图片宽高是" + bitmap.getWidth() + "=====" + bitmap.getHeight() + "===" + bitmap.getByteCount() / 1024);
            //生成图片
            Date date = new Date();
            // The name is the current time down to the second: 14 digits plus .jpg.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            String strDate = simpleDateFormat.format(date);
            String fileName = strDate + ".jpg";
            File svaedImgDir = Utils.getSaveImgFile(context, fileName);
            Log.e("main", "压缩后的图片length是" + bitmap.getByteCount());
            Log.e("main", "压缩后的图片路径是" + svaedImgDir.getAbsolutePath());
            // The inner finally closes the file even if writing fails; the outer catch then
            // returns the original path.
            FileOutputStream fos = new FileOutputStream(svaedImgDir);
            try {
                baos.writeTo(fos);  //保存到制定目录下去
            } finally {
                fos.close();
            }
            // Reached only after a successful write, so the returned path changes only on success.
            srcPath = svaedImgDir.getAbsolutePath();
        } catch (Exception e) {
        } finally {
            if (baos != null) {
                try {
                    baos.flush();
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return srcPath;
    }
}
