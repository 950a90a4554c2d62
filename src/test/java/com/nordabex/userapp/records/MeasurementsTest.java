/*
 * Tests the body-measurement screens reached from the 体测数据 entry on Mine. MeasureActivity shows a
 * weight chart and a record list, and AddDataActivity adds, edits or deletes one record.
 * openMeasurements logs in only on its first call in a test and reuses main afterwards, so a test
 * can return to the list and see what a save or delete changed. Photos come from the album or the
 * camera through the photo popup: the permission is granted first, and the picker's result is fed
 * back through the activity shadow.
 */
package com.nordabex.userapp.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.nordabex.userapp.R;
import com.nordabex.userapp.fragment.MeasureFragment;
import com.nordabex.userapp.ui.AddDataActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.MeasureActivity;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Body measurements from the Mine page: chart and list, add with a photo, edit, delete, preview. */
public class MeasurementsTest extends RecordsCase {
    private MainActivity main;

    private View openMeasurements() {
        // JUnit makes a new instance for each test, so main is null at the start of every test.
        // Later calls in the same test only tap the entry again.
        if (main == null) {
            main = logIn(PHONE, PASSWORD);
            click(main, R.id.mine);
        }
        tap(screen(main), "体测数据");
        View weights = page(follow(MeasureActivity.class), MeasureFragment.class);
        // Waits for at least one row rather than an exact count; callers check the count with
        // waitRows.
        waitUntil("the records", () -> rows(weights, R.id.recycleview) > 0);
        return weights;
    }

    private AddDataActivity openRecord(View weights, int row) {
        clickRow(weights, R.id.recycleview, row);
        AddDataActivity edit = follow(AddDataActivity.class);
        // An empty et_weight means the record's data has not filled the form yet, so waiting on it
        // keeps the assertions off a blank form.
        waitUntil("the record's fields", () -> ((TextView) edit.findViewById(R.id.et_weight)).length() > 0);
        return edit;
    }

    private static View photoMenu() {
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no photo menu", menu);
        return menu.getContentView();
    }

    @Test
    public void chartAndListShowTheWeightsOldestFirst() {
        View weights = openMeasurements();
        waitRows(weights, R.id.recycleview, 4);
        List<Float> ys = new ArrayList<>();
        // Collects the Y values of the chart's first data set. The expected 76.5, 73.8, 71.2, 70.0
        // runs from the oldest record to the newest.
        for (Entry e : ((LineChart) weights.findViewById(R.id.chart)).getLineData().getDataSetByIndex(0).getEntries()) ys.add(e.getY());
        assertEquals("[76.5, 73.8, 71.2, 70.0]", ys.toString());
        // One record is dated seven days before today, so the expected date is computed at run
        // time rather than written out.
        assertNotNull(withText(weights, LocalDate.now().minusDays(7).toString()));
    }

    @Test
    public void addWithAnAlbumPhotoThenPreviewTheUploadedPhoto() throws Exception {
        openMeasurements().findViewById(R.id.rl_add).performClick();
        AddDataActivity add = follow(AddDataActivity.class);
        type(add, R.id.et_machine, "InBody 270");
        type(add, R.id.et_stature, "175");
        type(add, R.id.et_weight, "68.5");
        type(add, R.id.et_bmis, "22.4");
        type(add, R.id.et_rates, "16.9");
        // The date must be confirmed in its dialog. Without it, saving is refused, as
        // aMeasurementNeedsItsDate shows.
        click(add, R.id.tv_ctime);
        tap(dialog(), "确定");

        // Writes a real 8x8 PNG to a temp file so the app has a readable image to upload.
        File png = File.createTempFile("scale", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // The storage permission is granted before the album option is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(add, R.id.rl_image);
        photoMenu().findViewById(R.id.btn_photo).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers the result for the very pick request that was started, with the temp file's URI
        // as its data.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitUntil("the upload", () -> "上传成功".equals(latestToast()));
        click(add, R.id.right_tv);
        waitUntil("the save", () -> "添加成功".equals(latestToast()));

        View weights = openMeasurements();
        waitRows(weights, R.id.recycleview, 5);
        AddDataActivity saved = openRecord(weights, 0);
        assertEquals("68.5", ((TextView) saved.findViewById(R.id.et_weight)).getText().toString());
        click(saved, R.id.rl_image);
        View preview = photoMenu().findViewById(R.id.btn_pic);
        assertEquals(View.VISIBLE, preview.getVisibility());
        preview.performClick();
        String photo = follow(BGAPhotoPreviewActivity.class).getIntent().getStringExtra("EXTRA_PREVIEW_PHOTO");
        // The preview must show an uploaded photo path containing /Uploads/, and not a path
        // containing measure15.
        assertTrue(photo, photo.contains("/Uploads/") && !photo.contains("measure15"));
    }

    @Test
    public void aCameraPhotoIsUploadedToo() throws Exception {
        openMeasurements().findViewById(R.id.rl_add).performClick();
        AddDataActivity add = follow(AddDataActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(add, R.id.rl_image);
        photoMenu().findViewById(R.id.btn_camera).performClick();
        Intent shot = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The app passes the output URI in EXTRA_OUTPUT. The test writes the image into external
        // storage under that URI's last path segment, then returns RESULT_OK with no data intent.
        Uri photo = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png",
                new File(Environment.getExternalStorageDirectory(), photo.getLastPathSegment()));
        shadowOf(add).receiveResult(shot, Activity.RESULT_OK, null);
        waitUntil("the upload", () -> "上传成功".equals(latestToast()));
    }

    @Test
    public void editSavesTheChangeAndCloses() {
        AddDataActivity edit = openRecord(openMeasurements(), 0);
        // Row 0 holds 70.0, the same value as the last point on the chart.
        assertEquals("70.0", ((TextView) edit.findViewById(R.id.et_weight)).getText().toString());
        type(edit, R.id.et_weight, "69.4");
        click(edit, R.id.tv_ctime);
        tap(dialog(), "确定");
        click(edit, R.id.right_tv);
        waitUntil("the screen closes", edit::isFinishing);
        View weights = openMeasurements();
        assertNotNull(withText(weights, "69.4"));
        // Reopening the edited record checks et_muscle, a field the edit did not type, which must
        // read 33.9.
        assertEquals("33.9", ((TextView) openRecord(weights, 0).findViewById(R.id.et_muscle)).getText().toString());
    }

    @Test
    public void deleteRemovesTheRecordAndCloses() {
        AddDataActivity edit = openRecord(openMeasurements(), 0);
        click(edit, R.id.tv_clear_data);
        waitUntil("the screen closes", edit::isFinishing);
        // Deleting one of the four records leaves three.
        waitRows(openMeasurements(), R.id.recycleview, 3);
    }

    @Test
    public void aMeasurementNeedsItsDate() {
        openMeasurements().findViewById(R.id.rl_add).performClick();
        AddDataActivity add = follow(AddDataActivity.class);
        type(add, R.id.et_machine, "InBody 270");
        type(add, R.id.et_stature, "175");
        type(add, R.id.et_weight, "68.5");
        type(add, R.id.et_bmis, "22.4");
        type(add, R.id.et_rates, "16.9");
        click(add, R.id.right_tv);
        // Without the date confirmed, saving is refused with the required-fields toast, and the
        // list still has its four records.
        assertEquals("请检查必填内容是否填写完整！", latestToast());
        add.finish();
        waitRows(openMeasurements(), R.id.recycleview, 4);
    }
}
