/*
 * Supplies images to Html.fromHtml for a TextView. Each img source gets a placeholder at once, and
 * a background task downloads the real bitmap and swaps it in. getDrawable returns a
 * LevelListDrawable holding ic_load at level 0. DownloadImageTask adds the decoded bitmap at level
 * 1, switches to it, resizes the bounds and resets the TextView's text so it lays out again. A
 * failed download leaves the placeholder showing.
 */
package com.sybevo.app.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.sybevo.app.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class HtmlImageGetter implements Html.ImageGetter {

    private Context  context;
    private TextView textView;

    public HtmlImageGetter(Context context, TextView textView) {
        this.context  = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String imageUrl) {
        LevelListDrawable levelListDrawable = new LevelListDrawable();

        // Bounds come from the placeholder's intrinsic size, so the text reserves that space
        // before the image arrives.
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_load);

        levelListDrawable.addLevel(0, 0, drawable);
        levelListDrawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        DownloadImageTask downloadImageTask = new DownloadImageTask();
        // The three arguments are cast back by position in doInBackground, so their order here
        // must stay string, drawable, view.
        downloadImageTask.execute(imageUrl, levelListDrawable, textView);

        return levelListDrawable;
    }

    /**
     * Inner, non-static class, so each task holds a reference to its HtmlImageGetter until it
     * finishes.
     */
    @SuppressLint("StaticFieldLeak")
    private class DownloadImageTask extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable levelDrawable;
        private TextView textView;

        @Override
        protected Bitmap doInBackground(Object... params) {
            String imageUrl       = (String) params[0];
            levelDrawable         = (LevelListDrawable) params[1];
            this.textView         = (TextView) params[2];

            // Stays null when the URL is malformed, the stream fails or the data cannot be
            // decoded, and onPostExecute then changes nothing.
            Bitmap bitmap = null;

            try (InputStream inputStream = new URL(imageUrl).openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(bitmap);

                levelDrawable.addLevel(1, 1, drawable);
                // Bounds switch to the bitmap's pixel size, e.g. a 300x200 image takes 300x200
                // pixels instead of the placeholder's size.
                levelDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // Level 1 selects the bitmap just added, since its level range is 1 to 1.
                levelDrawable.setLevel(1);

                // Re-setting the text makes the TextView redraw with the loaded image
                textView.setText(textView.getText());
            }
        }
    }
}
