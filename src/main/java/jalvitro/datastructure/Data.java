package jalvitro.datastructure;

/**
 * The core data of the intents that carry a single keyword, with an action or a nutrition word
 * where the intent has one.
 */
public class Data {
    private String key;
    private String action;
    private String nutrition;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getNutrition() {
        return nutrition;
    }

    public void setNutrition(String nutrition) {
        this.nutrition = nutrition;
    }
}
