/*
 * Holds what a movie recommendation or comparison sentence names: titles to compare, and a genre,
 * theatre and actor, each null unless set. It only stores and returns them and prints nothing
 * itself.
 */
package jalvitro.datastructure.movie;

import java.util.List;

/**
 * What a movie recommendation asks for: titles to compare, a genre, a theatre and an actor.
 */
public class MovieRecommendation {
    private List<String> titles;
    private String genre;
    private String theaterName;
    private String actor;

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }
}
