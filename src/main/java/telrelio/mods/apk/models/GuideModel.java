package telrelio.mods.apk.models;

/**
 * One guide card: icon drawable, title and the full description.
 */
public class GuideModel {
    int i;
    String title;
    String description;

    public GuideModel(int i, String title, String description) {
        this.i = i;
        this.title = title;
        this.description = description;
    }

    public int getI() {
        return i;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
