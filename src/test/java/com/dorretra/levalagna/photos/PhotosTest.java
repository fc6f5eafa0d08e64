/*
 * Tests the gallery, its uploads, the image slider and the full-screen photo and video views under
 * Robolectric against the shared test server. loggedInWithPhotos seeds a new member's photos
 * through PhotosManager and logs in. gallery() builds PhotosActivity and lays out its grid so that
 * cells exist, and cell() with shown() reads a cell's ImageView and the model on its tag by
 * reflection. pick() registers content for a URI and returns that URI as the result of the
 * activity an upload button starts. Expected values come from the media lists the server returns,
 * fetched after the action under test.
 */
package com.dorretra.levalagna.photos;

import static com.dorretra.levalagna.TestServer.await;
import static com.dorretra.levalagna.TestUsers.PASSWORD;
import static com.dorretra.levalagna.TestUsers.logIn;
import static com.dorretra.levalagna.TestUsers.member;
import static com.dorretra.levalagna.TestUsers.uniqueName;
import static com.dorretra.levalagna.TestUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.TestServer;
import com.dorretra.levalagna.api.managers.PhotosManager;
import com.dorretra.levalagna.api.managers.ProfileDetailsManager;
import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.api.models.UploadPhotoRequest;
import com.dorretra.levalagna.api.models.VideoRequest;
import com.dorretra.levalagna.features.imageslider.ImageSliderActivity;
import com.dorretra.levalagna.features.newdashboard.NewDashboardActivity;
import com.dorretra.levalagna.features.photos.PhotosActivity;
import com.dorretra.levalagna.features.photos.PhotosShowActivity;
import com.dorretra.levalagna.features.photos.videos.VideoShowActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * The gallery, reached from the dashboard's gallery tile, its uploads and slider, and the photo and video views.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    /**
     * A new member with {@code photos} photos on the server, logged in on the launcher screen.
     */
    private static int loggedInWithPhotos(int photos) throws Exception {
        // Uploads the photos one at a time, each awaited before the next and none marked as the
        // profile photo. A count of 0 gives a member with an empty gallery. The member is logged
        // in only after the uploads.
        String username = uniqueName("Kavita");
        int me = member(username, "Kavita", 27);
        for (int i = 0; i < photos; i++) {
            UploadPhotoRequest photo = new UploadPhotoRequest();
            photo.setData("data:image/jpg;base64,AAAA");
            photo.setIsProfile(false);
            photo.setUserId(me);
            await(PhotosManager.getInstance().uploadPhoto(photo));
        }
        logIn(username, PASSWORD);
        return me;
    }

    /**
     * The gallery, as the dashboard's tile opens it, once it lists {@code count} items.
     */
    private static RecyclerView gallery(int count) throws InterruptedException {
        // Each call builds a new gallery activity. It waits until the adapter reports count items,
        // then measures and lays out the grid at 1080 by 1920 pixels so that
        // findViewHolderForAdapterPosition finds holders for the cells.
        Activity gallery = Robolectric.buildActivity(PhotosActivity.class).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.rev_photos);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == count);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static ImageView cell(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder,
        // which would throw NullPointerException here.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imv_photo);
    }

    /**
     * What Glide was asked to show in the view.
     */
    private static Object shown(ImageView view) throws Exception {
        // Reads, by reflection, the private field model of whatever object is set as the view's
        // tag; a tag of another class makes getDeclaredField throw NoSuchFieldException.
        Field model = view.getTag().getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(view.getTag());
    }

    @Test
    public void galleryListsTheUsersPhotos() throws Exception {
        int me = loggedInWithPhotos(2);
        RecyclerView grid = gallery(2);
        ArrayList<PhotoModel> photos = await(PhotosManager.getInstance().photosUser(me));
        // The second cell must load the second server photo, with the host prefixed to the
        // relative URL the server stores.
        assertEquals("http://photos.example" + photos.get(1).getUrl(), shown(cell(grid, 1)));
    }

    /**
     * Picks the content at uri for the gallery's upload button, as the library would.
     */
    private static void pick(Activity gallery, int button, Uri uri, byte[] content) {
        // The content resolver will return content for uri. The button click starts an activity
        // for result, and receiveResult answers that request with RESULT_OK and uri as data, so
        // the gallery reads these bytes as the picked file.
        shadowOf(gallery.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        gallery.findViewById(button).performClick();
        shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static boolean holdsBitmap(ImageView view) {
        // True only once a decoded bitmap is set; a placeholder drawable of another class, or no
        // drawable, gives false.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap() != null;
    }

    @Test
    public void anUploadedPhotoLoadsFromTheServerInTheGalleryAndAsTheProfilePhoto() throws Exception {
        loggedInWithPhotos(0);
        Activity gallery = (Activity) gallery(0).getContext();
        // A real 16 by 16 JPEG is encoded so the app can decode and upload it, and the grid can
        // later decode what the server serves back.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        pick(gallery, R.id.btn_upload_photo, Uri.parse("content://media/external/images/media/3"), jpeg.toByteArray());
        waitUntil(() -> "Photo uploaded".equals(ShadowToast.getTextOfLatestToast()));
        // A new gallery instance must list the one uploaded photo and show it as a decoded bitmap.
        RecyclerView grid = gallery(1);
        waitUntil(() -> holdsBitmap(cell(grid, 0)));

        cell(grid, 0).performClick();
        Activity slider = Robolectric.buildActivity(ImageSliderActivity.class,
                shadowOf((Activity) grid.getContext()).getNextStartedActivity()).setup().get();
        // The slider's menu item sets the photo shown as the profile photo; a newly built
        // dashboard must then load that photo into its profile image.
        shadowOf(slider).clickMenuItem(R.id.set_profile_pic);
        waitUntil(() -> "Profile photo set".equals(ShadowToast.getTextOfLatestToast()));
        Activity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        ImageView photo = dashboard.findViewById(R.id.profile_image);
        waitUntil(() -> holdsBitmap(photo));
    }

    @Test
    public void aVideoFromTheLibraryIsUploaded() throws Exception {
        int me = loggedInWithPhotos(0);
        Activity gallery = (Activity) gallery(0).getContext();
        pick(gallery, R.id.btn_upload_video, Uri.parse("content://media/external/video/media/4"),
                new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        waitUntil(() -> "Video uploaded".equals(ShadowToast.getTextOfLatestToast()));

        // The video is checked only on the server: one media item whose URL path starts with
        // /videos/ followed by the member id.
        ArrayList<PhotoModel> media = await(PhotosManager.getInstance().photosUser(me));
        assertEquals(1, media.size());
        assertTrue(media.get(0).getUrl().startsWith("/videos/" + me + "/"));
    }

    @Test
    public void theSliderSetsThePhotoShownAsTheProfilePhoto() throws Exception {
        int me = loggedInWithPhotos(3);
        RecyclerView grid = gallery(3);
        cell(grid, 1).performClick();
        Intent slide = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
        ImageSliderActivity slider = Robolectric.buildActivity(ImageSliderActivity.class, slide).setup().get();
        ViewPager pager = slider.findViewById(R.id.pager);
        // The slider opens on the tapped cell's position. It is then moved to position 2 before
        // the menu item is clicked, and the server's profile URL must equal the third photo's URL,
        // so the menu acts on the page shown, not on the one tapped.
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(2);
        shadowOf(slider).clickMenuItem(R.id.set_profile_pic);
        waitUntil(() -> "Profile photo set".equals(ShadowToast.getTextOfLatestToast()));
        ArrayList<PhotoModel> photos = await(PhotosManager.getInstance().photosUser(me));
        assertEquals(photos.get(2).getUrl(), await(ProfileDetailsManager.getInstance().profile(me)).getPhotoUrl());
    }

    @Test
    public void aVideoCellPlaysTheVideoAndASlidePageShowsThePhoto() throws Exception {
        int me = loggedInWithPhotos(1);
        VideoRequest clip = new VideoRequest();
        clip.setData("data:video/mp4;base64,AAAA");
        clip.setUserId(me);
        // The video is added after the single photo, and the test expects it at index 1 of the
        // server list and at cell 1 of a two-item grid.
        await(PhotosManager.getInstance().updateVideo(clip));
        ArrayList<PhotoModel> media = await(PhotosManager.getInstance().photosUser(me));
        RecyclerView grid = gallery(2);

        cell(grid, 1).performClick();
        Intent play = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
        Activity video = Robolectric.buildActivity(VideoShowActivity.class, play).setup().get();
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.vv_full_video));
        // VideoShowActivity receives the media host plus the server's relative URL as the video
        // path and has started playback on opening.
        assertEquals("http://media-backend.example" + media.get(1).getUrl(), player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        cell(grid, 0).performClick();
        Intent slide = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
        ImageSliderActivity slider = Robolectric.buildActivity(ImageSliderActivity.class, slide).setup().get();
        ViewPager pager = slider.findViewById(R.id.pager);
        // Only pages the pager has created are its children, so the loop scans those and clicks
        // the page whose model ends with the photo's URL. PhotosShowActivity, built from the
        // intent that click started, must show the same URL with the host prefixed.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView page = pager.getChildAt(i).findViewById(R.id.image);
            if (shown(page).toString().endsWith(media.get(0).getUrl())) {
                page.performClick();
            }
        }
        Intent show = shadowOf(slider).getNextStartedActivity();
        Activity photo = Robolectric.buildActivity(PhotosShowActivity.class, show).setup().get();
        assertEquals("http://media-backend.example" + media.get(0).getUrl(), shown(photo.findViewById(R.id.imv_photos)));
    }
}
