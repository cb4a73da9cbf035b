package utilities;

/**
 * Brings what a sentence says into one form: a number into its decimal digits, and a word into the
 * one word used for its meaning.
 */
public class Coverter {

    /**
     * The value of the first number in the text, as decimal digits, or "0" when there is none.
     * Arabic digits and Chinese numerals both count, with 十, 百, 千 and 萬 as units and a K or k
     * right after a number as a thousand ("5k" is 5000), but not where it begins the unit Kg or KG.
     * Any other character ends the number, and the characters before it are skipped.
     */
    public static String numberNormalization(String text) {
        long total = 0;
        long section = 0;
        long digits = 0;
        boolean started = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int digit = digit(c);
            int unit = "十百千".indexOf(c);
            if (started && (c == 'K' || c == 'k') && !text.startsWith("g", i + 1) && !text.startsWith("G", i + 1)) {
                unit = 2;
            }
            if (digit >= 0) {
                digits = digits * 10 + digit;
            } else if (unit >= 0) {
                section += Math.max(digits, 1) * (long) Math.pow(10, unit + 1);
                digits = 0;
            } else if (c == '萬') {
                total += (section + digits) * 10000;
                section = 0;
                digits = 0;
            } else if (started) {
                break;
            } else {
                continue;
            }
            started = true;
        }
        return String.valueOf(total + section + digits);
    }

    private static int digit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c == '兩') {
            return 2;
        }
        int chinese = "一二三四五六七八九".indexOf(c);
        return chinese < 0 ? -1 : chinese + 1;
    }

    /**
     * The one word used for the meaning of a device, price, size, weight, disk or OS word; any
     * other word comes back as it is.
     */
    public static String termNormalization(String term) {
        return switch (term) {
            case "筆電", "Notebook", "NB" -> "筆電";
            case "桌機", "DeskTop" -> "桌機";
            case "平板", "平板電腦", "Pad" -> "平板";
            case "便宜", "價格低一點", "不要太貴" -> "便宜";
            case "小一點", "不要太大" -> "小一點";
            case "輕一點", "重量輕" -> "輕一點";
            case "重一點", "不要太輕" -> "重一點";
            case "硬碟大一點", "容量大一點" -> "硬碟大一點";
            case "Windows7", "Win7" -> "Windows7";
            case "Windows8", "Win8" -> "Windows8";
            case "WindowsXP", "XP" -> "WindowsXP";
            case "Android", "安卓" -> "Android";
            default -> term;
        };
    }
}
