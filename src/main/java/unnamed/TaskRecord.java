package unnamed;

/**
 * A running ad task's record: the caption of the holder it requests.
 */
public class TaskRecord {
    private String caption;

    public void setCaption(String caption) {
        // caption stays null until this is first called.
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
