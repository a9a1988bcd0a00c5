/*
 * Holds one slide's drawable resource id and title, both set once in the constructor and read back
 * through the two getters.
 */
package telrelio.mods.apk.models;

/**
 * One slide: image drawable and title.
 */
public class SliderModel {
    int image;
    String title;

    public SliderModel(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
