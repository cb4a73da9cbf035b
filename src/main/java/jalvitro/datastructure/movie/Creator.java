package jalvitro.datastructure.movie;

/**
 * A question about who made a movie: the creator's role (type), the movie title, the person's
 * name and what the person did (action).
 */
public class Creator {
    private String type;
    private String title;
    private String name;
    private String action;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
