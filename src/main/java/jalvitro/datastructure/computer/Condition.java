package jalvitro.datastructure.computer;

import utilities.EssentialEnums.NUMBERICAL;

/**
 * One numeric condition of a computer recommendation. The range holds the value in slot 0, and
 * the upper bound in slot 1 for RANGE; FUZZY uses the fuzzy term instead of the range.
 */
public class Condition {
    private NUMBERICAL index;
    private int[] range;
    private String fuzzy;

    public void setIndex(NUMBERICAL index) {
        this.index = index;
    }

    public void setRange(int[] range) {
        this.range = range;
    }

    public void setFuzzy(String fuzzy) {
        this.fuzzy = fuzzy;
    }

    /** The index with its value, e.g. "LESS_THAN 30000", "RANGE 20000~30000" or "FUZZY 便宜". */
    @Override
    public String toString() {
        if (index == NUMBERICAL.FUZZY) {
            return index + " " + fuzzy;
        }
        return index + " " + range[0] + (index == NUMBERICAL.RANGE ? "~" + range[1] : "");
    }
}
