package jalvitro.datastructure.movie;

import java.util.List;

/**
 * What a movie recommendation asks for: titles to compare, a genre, a theatre and an actor.
 */
public class MovieRecommendation {
    private List<String> titles;
    private String grene;
    private String theatherName;
    private String actor;

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public String getGrene() {
        return grene;
    }

    public void setGrene(String grene) {
        this.grene = grene;
    }

    public String getTheatherName() {
        return theatherName;
    }

    public void setTheatherName(String theatherName) {
        this.theatherName = theatherName;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }
}
