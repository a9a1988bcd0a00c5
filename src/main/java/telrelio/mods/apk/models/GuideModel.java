package telrelio.mods.apk.models;

/**
 * One guide card: icon drawable, title and the full description.
 */
public class GuideModel {
    int image;
    String title;
    String description;

    public GuideModel(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
