package telrelio.mods.apk.models;

/**
 * One promo row: icon drawable, rating shown as text and the app name.
 */
public class InstallModel {
    int image;
    String rate;
    String appName;

    public InstallModel(int image, String rate, String appName) {
        this.image = image;
        this.rate = rate;
        this.appName = appName;
    }

    public int getImage() {
        return image;
    }

    public String getRate() {
        return rate;
    }

    public String getAppName() {
        return appName;
    }
}
