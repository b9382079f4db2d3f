package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class SystemBarTintHelper {
    public static class Config {
        public static final String statusBarHeightResName;
        public static final String navBarHeightResName;
        public static final String navBarHeightLandscapeResName;
        public static final String navBarWidthResName;
        public static final String showNavBarResName;
        public final boolean portrait;
        public final float smallestWidthDp;
        public final int statusBarHeight;
        public final int actionBarHeight;
        public final int navBarHeight;
        public final int navBarWidth;
        public final boolean navBarAvailable;
        public final boolean statusBarTranslucent;
        public final boolean navBarTranslucent;
    
        static {
            statusBarHeightResName = StringDecryptor.decrypt( "" );
            navBarHeightResName = StringDecryptor.decrypt( "" );
            navBarHeightLandscapeResName = StringDecryptor.decrypt( "" );
            navBarWidthResName = StringDecryptor.decrypt( "" );
            showNavBarResName = StringDecryptor.decrypt( "" );
        }
    
        public Config(Activity activity, boolean statusBarTranslucent, boolean navTranslucent) {
            Resources resources = activity.getResources();
            this.portrait = resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            this.smallestWidthDp = this.getSmallestWidthDp( activity );
            this.statusBarHeight = this.readDimension( resources, StringDecryptor.decrypt( "" ) );
            this.actionBarHeight = this.readActionBarHeight( activity );
            this.navBarHeight = this.readNavBarHeight( activity );
            this.navBarWidth = this.readNavBarWidth( activity );
            this.navBarAvailable = this.navBarHeight > 0;
            this.statusBarTranslucent = statusBarTranslucent;
            this.navBarTranslucent = navTranslucent;
        }
    
        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        public final boolean checkNavBarPresence(Context context) {
            long start = System.currentTimeMillis();
            Resources resources = context.getResources();
            int identifier = resources.getIdentifier( Config.showNavBarResName, StringDecryptor.decrypt( "" ), StringDecryptor.decrypt( "" ) );
            boolean preferBar = true;
            if(identifier != 0) {
                boolean hasNavBar = resources.getBoolean( identifier );
                // the system property may force the bar off or leave the resource value in place
                if(StringDecryptor.decrypt( "" ).equals( SystemBarTintHelper.getSystemProperty() )) {
                    preferBar = false;
                }
                else if(!StringDecryptor.decrypt( "" ).equals( SystemBarTintHelper.getSystemProperty() )) {
                    preferBar = hasNavBar;
                }
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1736152959169L) {
                    System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
                }
                return preferBar;
            }
            boolean noMenuKey = !ViewConfiguration.get( context ).hasPermanentMenuKey();
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return noMenuKey;
        }
    
        @SuppressLint("NewApi")
        public final float getSmallestWidthDp(Activity activity) {
            long start = System.currentTimeMillis();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                activity.getWindowManager().getDefaultDisplay().getRealMetrics( displayMetrics );
            }
            else {
                activity.getWindowManager().getDefaultDisplay().getMetrics( displayMetrics );
            }
    
            float width = displayMetrics.widthPixels;
            float density = displayMetrics.density;
            float smallest = Math.min( width / density, displayMetrics.heightPixels / density );
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return smallest;
        }
    
        public boolean isNavBarAvailable() {
            long start = System.currentTimeMillis();
            boolean navBarAvailable = this.navBarAvailable;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return navBarAvailable;
        }
    
        public boolean isNavigationAtBottom() {
            long start = System.currentTimeMillis();
            boolean atBottom = this.smallestWidthDp >= 600f || this.portrait;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return atBottom;
        }
    
        public int getNavBarWidth() {
            long start = System.currentTimeMillis();
            int navBarWidth = this.navBarWidth;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return navBarWidth;
        }
    
        public final int readDimension(Resources resources, String res) {
            long start = System.currentTimeMillis();
            int identifier = resources.getIdentifier( res, StringDecryptor.decrypt( "" ), StringDecryptor.decrypt( "" ) );
            int size = identifier > 0 ? resources.getDimensionPixelSize( identifier ) : 0;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return size;
        }
    
        public int getNavBarHeight() {
            long start = System.currentTimeMillis();
            int navBarHeight = this.navBarHeight;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return navBarHeight;
        }
    
        public int getStatusBarHeight() {
            long start = System.currentTimeMillis();
            int statusBarHeight = this.statusBarHeight;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return statusBarHeight;
        }
    
        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        public final int readNavBarHeight(Context context) {
            long start = System.currentTimeMillis();
            Resources resources = context.getResources();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && this.checkNavBarPresence( context )) {
                int height = this.readDimension( resources, this.portrait ? Config.navBarHeightResName : Config.navBarHeightLandscapeResName );
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1736152959169L) {
                    System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
                }
                return height;
            }
    
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return 0;
        }
    
        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        public final int readNavBarWidth(Context context) {
            long start = System.currentTimeMillis();
            Resources resources = context.getResources();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && this.checkNavBarPresence( context )) {
                int width = this.readDimension( resources, Config.navBarWidthResName );
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1736152959169L) {
                    System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
                }
                return width;
            }
    
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return 0;
        }
    
        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        public final int readActionBarHeight(Context context) {
            long start = System.currentTimeMillis();
            int height;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute( android.R.attr.actionBarSize, value, true );
                height = TypedValue.complexToDimensionPixelSize( value.data, context.getResources().getDisplayMetrics() );
            }
            else {
                height = 0;
            }
    
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1736152959169L) {
                System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
            }
            return height;
        }
    }

    public static String systemProperty;
    public View navBarView;
    public boolean tintEnabled;
    public View statusBarView;
    public boolean statusBarTranslucent;
    public boolean navBarTranslucent;
    public final Config config;

    static {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // looked up reflectively; stays null when the lookup fails
            try {
                Method method = Class.forName( StringDecryptor.decrypt( "" ) )
                        .getDeclaredMethod( StringDecryptor.decrypt( "" ), String.class );
                method.setAccessible( true );
                SystemBarTintHelper.systemProperty = (String) method.invoke( null, StringDecryptor.decrypt( "" ) );
            }
            catch(Throwable e) {
                SystemBarTintHelper.systemProperty = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public SystemBarTintHelper(Activity activity) {
        Window window = activity.getWindow();
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            TypedArray array = activity.obtainStyledAttributes( new int[]{android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation} );
            try {
                this.statusBarTranslucent = array.getBoolean( 0, false );
                this.navBarTranslucent = array.getBoolean( 1, false );
            }
            finally {
                array.recycle();
            }
    
            int flags = window.getAttributes().flags;
            if((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
                this.statusBarTranslucent = true;
            }
    
            if((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
                this.navBarTranslucent = true;
            }
    
        }
    
        this.config = new Config( activity, this.statusBarTranslucent, this.navBarTranslucent );
        if(!this.config.isNavBarAvailable()) {
            this.navBarTranslucent = false;
        }
    
        if(this.statusBarTranslucent) {
            this.addStatusBarView( activity, decorView );
        }
    
        if(this.navBarTranslucent) {
            this.addNavBarView( activity, decorView );
        }
    }

    public static String getSystemProperty() {
        long start = System.currentTimeMillis();
        String systemProperty = SystemBarTintHelper.systemProperty;
        // logs the call duration when it passes the threshold
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1736152959170L) {
            System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
        }
        return systemProperty;
    }

    public final void addStatusBarView(Context context, ViewGroup decorViewGroup) {
        long start = System.currentTimeMillis();
        this.statusBarView = new View( context );
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, this.config.getStatusBarHeight() );
        params.gravity = Gravity.TOP;
        if((this.navBarTranslucent) && !this.config.isNavigationAtBottom()) {
            params.rightMargin = this.config.getNavBarWidth();
        }
    
        this.statusBarView.setLayoutParams( params );
        this.statusBarView.setBackgroundColor( -1728053248 );
        this.statusBarView.setVisibility( View.GONE );
        decorViewGroup.addView( this.statusBarView );
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1736152959170L) {
            System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
        }
    }

    public void setTintColor(int color) {
        long start = System.currentTimeMillis();
        this.setStatusBarColor( color );
        this.setNavBarColor( color );
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1736152959170L) {
            System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
        }
    }

    public void setNavBarColor(int color) {
        long start = System.currentTimeMillis();
        if(this.navBarTranslucent) {
            this.navBarView.setBackgroundColor( color );
        }
    
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1736152959170L) {
            System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
        }
    }

    public void setStatusBarColor(int color) {
        long start = System.currentTimeMillis();
        if(this.statusBarTranslucent) {
            this.statusBarView.setBackgroundColor( color );
        }
    
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1736152959170L) {
            System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
        }
    }

    public void setTintEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        this.tintEnabled = enabled;
        if(this.statusBarTranslucent) {
            this.statusBarView.setVisibility( enabled ? View.VISIBLE : View.GONE );
        }
    
        if(this.navBarTranslucent) {
            this.navBarView.setVisibility( enabled ? View.VISIBLE : View.GONE );
        }
    
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1736152959170L) {
            System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
        }
    }

    public final void addNavBarView(Context context, ViewGroup decorViewGroup) {
        long start = System.currentTimeMillis();
        this.navBarView = new View( context );
        FrameLayout.LayoutParams params;
        if(this.config.isNavigationAtBottom()) {
            params = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, this.config.getNavBarHeight() );
            params.gravity = Gravity.BOTTOM;
        }
        else {
            params = new FrameLayout.LayoutParams( this.config.getNavBarWidth(), ViewGroup.LayoutParams.MATCH_PARENT );
            params.gravity = Gravity.RIGHT;
        }
    
        this.navBarView.setLayoutParams( params );
        this.navBarView.setBackgroundColor( -1728053248 );
        this.navBarView.setVisibility( View.GONE );
        decorViewGroup.addView( this.navBarView );
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1736152959170L) {
            System.out.println( elapsed + StringDecryptor.decrypt( "" ) );
        }
    }
}
