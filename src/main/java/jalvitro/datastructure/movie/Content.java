package jalvitro.datastructure.movie;

/**
 * A question about a movie's information: which kind of information (MI01 to MI09) and the title.
 */
public class Content {
    private String infoIndex;
    private String title;

    public String getInfoIndex() {
        return infoIndex;
    }

    public void setInfoIndex(String infoIndex) {
        this.infoIndex = infoIndex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
