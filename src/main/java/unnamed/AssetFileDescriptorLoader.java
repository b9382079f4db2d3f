package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

/** Fetches an {@link android.content.res.AssetFileDescriptor} for a resource path in the assets directory. */
public class AssetFileDescriptorLoader extends AssetPathFetcher<AssetFileDescriptor> {
  /**
   * @param assetManager The {@link android.content.res.AssetManager} to use to load assets.
   * @param filePath     The path to pass to {@link android.content.res.AssetManager
   *                     #openFd(String)}.
   */
  public AssetFileDescriptorLoader(AssetManager assetManager, String filePath) {
    super(assetManager, filePath);
  }

  @Override
  public AssetFileDescriptor loadResource(AssetManager assetManager, String filePath)
      throws IOException {
    // AssetManager.openFd only opens assets stored uncompressed in the package; other assets make
    // it throw.
    return assetManager.openFd(filePath);
  }

  @Override
  public void close(AssetFileDescriptor data) throws IOException {
    // Closes the descriptor returned by load; the caller must not use it afterwards.
    data.close();
  }

  @NonNull
  @Override
  public Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }
}
