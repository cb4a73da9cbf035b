/*
 * Holds regular-expression source text as string constants for spotting intents in Chinese user
 * sentences. The topics are computer shopping limits (price, screen size, weight, disk, memory,
 * OS, CPU, parts), device faults and definitions, questions about films, country names, and
 * question words. The class has no methods and no mutable state. The strings are not compiled
 * here, and nothing here decides whether a whole input or only a substring must match. Many
 * patterns repeat the numeral class and keyword lists inline instead of joining the shorter
 * constants, so editing one list leaves the copies unchanged.
 */
package jalvitro.regex.pattern;

/**
 * Every field is a static final String set from a constant expression, so Java inlines the values
 * into the classes that use them; those classes must be recompiled after a pattern changes.
 */
public class IntentPattern {

    /** 數量/數字相關 */
    public static final String PxC0000001 = "[0-9兩一二三四五六七八九十百千萬Kk]+";                              // 數量（混合數字）
    /**
     * Because of the star, this also matches the empty string. In Java, group 1 is null when no
     * prefix was seen and otherwise holds the last prefix repeated. The set mixes refusals with 有,
     * so the group says which word came first, not whether it was a refusal.
     */
    public static final String PxC0000002 = "(不用|不要|不須|有)*";                                            // 否定前綴

    /**
     * 筆電推薦請求
     * 例：我想要推薦電腦
     */
    public static final String PxC0A0x001 = "(要|想(?!知道)|推薦|介紹)+.*(電腦|筆電|桌機|平板電腦|Notebook|NB|DeskTop|Pad|平板)+";  // 電腦推薦請求

    /** 裝置類型關鍵詞 */
    public static final String PxC0A01001 = "筆電|桌機|平板電腦|Notebook|NB|DeskTop|Pad|平板";         // 筆電類型關鍵詞

    /**
     * 預算/價格
     * 例：大約5000元
     */
    public static final String PxC0A02001 = "[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元|左右|上下)+"; // 約略金額
    /**
     * The reluctant .*? stops at the first numeral character after 預算, so "預算大概三萬" covers 大概 and
     * then matches 三萬. No unit is required, so "預算3" matches too.
     */
    public static final String PxC0A02002 = "預算.*?[0-9兩一二三四五六七八九十百千萬Kk]+";                        // 預算金額
    /**
     * Either comparison word works, but a 塊 or 元 unit is required, so "低於5000元" matches and
     * "低於5000" does not.
     */
    public static final String PxC0A02003 = "(低於|不超過)+[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+";   // 低於金額
    /**
     * The bound word follows the unit, as in "5000元以內". A bare number followed by 以內, with no
     * unit, does not match.
     */
    public static final String PxC0A02004 = "[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+(以內|以下)+";   // 以內金額
    /**
     * Only 高於 is accepted here, while the lower-bound pattern above also takes 不超過.
     */
    public static final String PxC0A02005 = "高於[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+";           // 高於金額
    /**
     * 以上 has no quantifier, so it must appear exactly once, right after the unit, as in "8000元以上".
     */
    public static final String PxC0A02006 = "[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+以上";        // 以上金額
    /**
     * The unit is required after the second number and may follow the first, so "3000到5000元" and
     * "3000元到5000元" both match.
     */
    public static final String PxC0A02007 = "[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)*(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+";  // 價格區間
    /**
     * These are fixed phrases with no number, so a match gives no amount.
     */
    public static final String PxC0A02008 = "(便宜|價格低一點|不要太貴)";                                       // 便宜偏好

    /**
     * 尺寸（英寸）
     * 例：15吋
     */
    public static final String PxC0A03001 = "[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+";                  // 英寸尺寸
    /**
     * The upper bound here accepts only 小於, while the weight bounds also accept 低於.
     */
    public static final String PxC0A03002 = "小於[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+";               // 小於尺寸
    /**
     * The unit is required before the bound word, as in "15吋以下".
     */
    public static final String PxC0A03003 = "[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+(以下|以內)+";       // 以內尺寸
    public static final String PxC0A03004 = "大於[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+";               // 大於尺寸
    /**
     * 以上 must appear once, directly after 吋 or 寸.
     */
    public static final String PxC0A03005 = "[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+以上";            // 以上尺寸
    /**
     * Same shape as the price range: "13到15吋" and "13吋到15吋" both match.
     */
    public static final String PxC0A03006 = "[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)*(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+";  // 尺寸區間
    /**
     * The + lets the same phrase repeat, as in "小一點小一點".
     */
    public static final String PxC0A03007 = "(小一點|大一點|不要太大)+";                                    // 尺寸偏好

    /**
     * 重量（公斤）
     * 例：2公斤
     */
    public static final String PxC0A04001 = "[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+";              // 重量（公斤）
    /**
     * The numeral class contains K and k, so for "2Kg" it first takes "2K". The next character, g,
     * starts no unit, so the engine backtracks to "2" and then matches Kg. "2KG" resolves the same
     * way.
     */
    public static final String PxC0A04002 = "(低於|小於)+[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+";       // 小於重量
    /**
     * The unit list holds Kg and KG but not all-lowercase kg.
     */
    public static final String PxC0A04003 = "[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+(以內|以下)+";  // 以下重量
    public static final String PxC0A04004 = "(高於|大於)+[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+";       // 大於重量
    public static final String PxC0A04005 = "[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+以上";           // 以上重量
    /**
     * The unit after the first number is optional, so "1到2公斤" and "1公斤到2公斤" both match.
     */
    public static final String PxC0A04006 = "[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)*(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+";  // 重量區間
    /**
     * The list holds words for both lighter and heavier, so the direction must come from the
     * matched text.
     */
    public static final String PxC0A04007 = "(重量輕|輕一點|重一點|不要太輕)+";                   // 重量偏好

    /**
     * 硬碟容量
     * 例：容量256G
     */
    public static final String PxC0A05001 = "(硬碟|容量)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+";   // 容量在前
    /**
     * The number comes before the keyword, mirroring PxC0A05001, and group 2 holds a bound word
     * right after the unit. For example, "256G的硬碟" and "256G以上的硬碟" match.
     */
    public static final String PxC0A05002 = "[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+(以上|以下|以內)*.*(硬碟|容量)+";  // 單位在前

    /**
     * 硬碟容量比較
     * 例：硬碟大於256G
     */
    public static final String PxC0A05003 = "(硬碟|容量)+.*大於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+";   // 大於容量
    /**
     * Because .* is greedy, the numeral run left to it is as short as possible. In "硬碟256G以上", .*
     * covers "25" and the numeral class covers "6", though the full match text still contains 256.
     */
    public static final String PxC0A05004 = "(硬碟|容量)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+以上"; // 以上容量
    public static final String PxC0A05005 = "(硬碟|容量)+.*小於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+";   // 小於容量
    /**
     * Either 以下 or 以內 may close the phrase, and the + allows both together.
     */
    public static final String PxC0A05006 = "(硬碟|容量)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+(以下|以內)+";  // 以內容量
    /**
     * Unlike the memory range, this range requires 介於 before the first number, and both numbers
     * need a unit.
     */
    public static final String PxC0A05007 = "(硬碟|容量)+.*介於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+";  // 容量區間

    /**
     * This matches only these two fixed phrases, with no size.
     */
    public static final String PxC0A05008 = "(硬碟大一點|容量大一點)+";                              // 容量偏好

    /**
     * RAM記憶體
     * 例：記憶體8G
     */
    public static final String PxC0A06001 = "(Ram|記憶體)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+";  // 記憶體在前
    /**
     * Only an uppercase G and the exact word Ram are accepted here. 記憶體 and a lowercase g, which
     * PxC0A06001 accepts, do not match, so "8G的Ram" matches and "8g記憶體" does not.
     */
    public static final String PxC0A06002 = "[0-9兩一二三四五六七八九十百千萬Kk]+G.*Ram";            // 單位在前

    /**
     * RAM記憶體比較
     * 例：記憶體大於8G
     */
    public static final String PxC0A06003 = "(Ram|記憶體)+.*大於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+";  // 大於記憶體
    /**
     * Both bound directions share one pattern. For example, "記憶體8G以上" and "記憶體8G以下" both match, so
     * the matched text has to be read to tell a floor from a ceiling.
     */
    public static final String PxC0A06004 = "(Ram|記憶體)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+(以上|以下)+";  // 以上/以下記憶體
    /**
     * "小於" is required and "以內" may follow. For example, "記憶體小於8G" and "記憶體小於8G以內" match.
     */
    public static final String PxC0A06005 = "(Ram|記憶體)+.*小於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+(以內)*";  // 小於記憶體
    /**
     * No 介於 is needed here, and each number needs a G or g unit, so "記憶體8G到16G" matches and
     * "記憶體8到16G" does not.
     */
    public static final String PxC0A06006 = "(Ram|記憶體)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+";  // 記憶體區間

    /**
     * This is one literal phrase with RAM in capitals, while the memory patterns above spell the
     * keyword Ram.
     */
    public static final String PxC0A06007 = "RAM大一點";                                           // RAM偏好

    /**
     * 作業系統名稱
     */
    public static final String PxC0A07001 = "Windows7|Windows8|WindowsXP|Win7|Win8|XP|Android|安卓|HomeBasic|XP-Table|Premium|Business|XP-PRO|XP-MCE|Vista-Business";  // 作業系統關鍵詞

    /**
     * CPU/處理器
     * 例：四核心i7
     */
    public static final String PxC0A08001 = "單核心|雙核心|四核心|八核心|i3|i5|i7";                       // CPU核心關鍵詞

    /**
     * 顯示卡
     * 例：獨立顯示卡
     */
    public static final String PxC0A09001 = "(不用|不要|不須|有)*(獨顯|獨立顯示|獨立顯卡)+";       // 獨立顯示卡（含否定前綴）

    /**
     * 光碟機
     */
    public static final String PxC0A10001 = "(不用|不要|不須|有)*(光碟機|CDROM|CD)+";                // 光碟機（含否定前綴）

    /** 電池相關 */
    public static final String PxC0A11001 = "[0-9兩一二三四五六七八九十百千萬Kk]+(cell|Cell)";               // 電池芯數
    /**
     * These are alternatives at the top level with no group, so a match is exactly one of the four
     * usage phrases.
     */
    public static final String PxC0A12001 = "上網|文書處理|玩遊戲|寫程式";                         // 使用場景
    /**
     * Any one symptom phrase matches, with no device named. PxC0B01001 holds the device words.
     */
    public static final String PxC0B0x001 = "有問題|壞了|不亮|無法顯示|不正常|不能顯示|螢幕全黑|沒有畫面";  // 故障症狀

    /**
     * This list spells Desktop with a lowercase t, while the laptop-request lists spell DeskTop,
     * and it adds monitor and power-supply words.
     */
    public static final String PxC0B01001 = "筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源";  // 裝置類型

    /**
     * 裝置/元件是什麼問句
     * 例：什麼是RAM
     */
    public static final String PxC0C0x001 = "(我想知道|甚麼是|什麼是)+.*(筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源|RAM|快取記憶體|CPU|中央處理器)+";  // 是什麼問句
    /**
     * This is the reverse word order of PxC0C0x001: the keyword comes first and 是甚麼 or 是什麼 follows
     * later, as in "CPU是什麼".
     */
    public static final String PxC0C0x002 = "(筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源|RAM|快取記憶體|CPU|中央處理器)+.*(是甚麼|是什麼)+";  // 裝置是什麼

    /**
     * This is the same keyword list as in the two patterns above, without a group or quantifier.
     */
    public static final String PxC0C01001 = "筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源|RAM|快取記憶體|CPU|中央處理器";  // 裝置元件關鍵詞

    /**
     * 電影標題相關
     * 例：地心引力
     */
    public static final String PxM0000001 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+";  // 電影標題關鍵詞

    /**
     * 電影相關關鍵詞
     */
    public static final String PxM0000002 = "(導演|編劇|配樂|演員|主角)+";                                  // 主要角色
    public static final String PxM0000003 = "(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯|丹·斯坎隆|小津安二郎|黑澤明|彼得·傑克森)+";  // 導演/演員姓名關鍵詞
    /**
     * When the alternatives are tried alone, the leftmost wins, so a search in "拍攝" returns only
     * "拍". Inside a longer pattern such as PxM0A11001, backtracking still reaches 拍攝 when the next
     * token needs it.
     */
    public static final String PxM0000004 = "(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+";        // 拍攝動作動詞
    /**
     * This holds exactly the same text as PxM0000002.
     */
    public static final String PxM0000005 = "(導演|編劇|配樂|演員|主角)+";                               // 電影演員角色
    /**
     * This holds exactly the same text as PxM0000002 and PxM0000005.
     */
    public static final String PxM0000006 = "(導演|編劇|配樂|演員|主角)+";                              // 電影工作人員角色
    public static final String PxM0000007 = "(早上|中午|傍晚|晚上|午夜)+";                            // 時段關鍵詞
    /**
     * Each short venue name comes before its longer form, so a search alone returns the short
     * form. The device list in PxC0A01001 puts 平板電腦 before 平板 instead.
     */
    public static final String PxM0000008 = "(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+";  // 電影院名稱關鍵詞
    /**
     * The + lets several genre words come before one 片, so "動作冒險片" matches as well as "科幻片".
     */
    public static final String PxM0000009 = "(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片";  // 電影類型
    public static final String PxM0G01001 = "片長";                                                    // 片長關鍵詞

    /**
     * 電影問句
     * 例：龍貓的導演是誰
     */
    public static final String PxM0A01001 = "((地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(導演|編劇|配樂|演員|主角)+(是誰|有哪些)*)|((誰是)*(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(導演|編劇|配樂|演員|主角)+)";  // 電影人員問句
    /**
     * There are two branches. The first needs a title, 是, a name, a verb and 的, and then anything
     * ending in 嗎. The second needs a name, then 有, a verb and a title.
     */
    public static final String PxM0A11001 = "((地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯|丹·斯坎隆|小津安二郎|黑澤明|彼得·傑克森)+(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+的.*[嗎])|((張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯|丹·斯坎隆|小津安二郎|黑澤明|彼得·傑克森)+[是不是]+有(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+)";  // 電影導演句
    public static final String PxM0B0100101 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[什麼]+(類型|分類)*的電影";  // 電影類型句
    /**
     * A verb from the PxM0000004 list, or "上映", must close the phrase, so "龍貓是哪一年拍的" and
     * "龍貓是哪一年上映的" both match.
     */
    public static final String PxM0B0100102 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是(哪一年|什麼時候)*(上映|上演)*(拍|導|拍攝|執導|演|演出|上演|上映|寫|寫出|撰寫)+的";  // 電影導演年份句
    public static final String PxM0B0100103 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[哪個]+(國家|地區)*的電影";  // 電影地區句
    public static final String PxM0B0100104 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[在哪裡]+(拍|演)*的";  // 電影地點句
    public static final String PxM0B0100105 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(片長|演)*[多久]+";  // 電影片長句
    public static final String PxM0B0100106 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的[首映日]+是(哪一天|什麼時候)*";  // 電影首映日期句
    public static final String PxM0B0100107 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的[分級]+是(什麼|哪一種)*";  // 電影分級句
    /**
     * Both the keyword group and the answer group are optional, so "龍貓的評分是多少" matches and so does
     * "龍貓的是".
     */
    public static final String PxM0B0100108 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(評分|分數)*是(多少|幾分)*";  // 電影評分句
    public static final String PxM0B0100109 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(劇情|內容)*是[什麼]+";  // 電影內容句
    /**
     * By default in Java, \p{Punct} covers one ASCII punctuation character only, so a full-width
     * comma or 、 between the two titles does not satisfy it.
     */
    public static final String PxM0D01001 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[\\p{Punct}](地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[哪一部]+(比較好看|最好看)*";  // 電影比較查詢

    /**
     * 電影推薦相關
     */
    public static final String PxM0D02001 = "請推薦(早上|中午|傍晚|晚上|午夜)+[0-9一二三四五六七八九十]*+[點半]*+(前|後)*(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+.*(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯|丹·斯坎隆|小津安二郎|黑澤明|彼得·傑克森)+.*(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片";  // 電影推薦查詢
    public static final String PxM0E01001 = "我[很|最]*[不]*[想看|喜歡|討厭]*(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片";          // 類型喜好語句
    public static final String PxM0F01001 = ".*[也想看]+(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+";  // 想看電影語句
    /**
     * 上映 may appear anywhere after the title, with any text on either side, as in "龍貓什麼時候上映".
     */
    public static final String PxM0H01001 = "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+.*上映.*";  // 上映查詢

    /**
     * 地理/國家名稱
     */
    public static final String PxT0000001 = "(UnitedStates|India|China|Russia|Brazil|Canada|Australia|Ukraine|Indonesia|Nigeria|Argentina|Mexico|Turkey|France|Kazakhstan|Iran|Pakistan|Spain|Thailand|SouthAfrica|Niger|Sudan|Poland|Ethiopia|Germany|Burma|Philippines|Italy|Bangladesh|Romania|Morocco|Vietnam|Algeria|Kyrgyzstan|Azerbaijan|Malaysia|DemocraticRepublicoftheCongo|Cameroon|Ghana|Uganda|Iraq|Belarus|UnitedKingdom|Syria|Zambia|Kenya|BurkinaFaso|Uzbekistan|Tanzania|Hungary|Japan|Tunisia|Mozambique|Greece|Mali|Cuba|SaudiArabia|Cambodia|Angola|Chad|Bulgaria|Madagascar|Colombia|Egypt|Peru|NewZealand|Venezuela|CzechRepublic|Bolivia|Paraguay|Lithuania|Ecuador|NorthKorea|Benin|Togo|Senegal|Sweden|Nepal|Portugal|Chile|Denmark|Libya|Moldova|Malawi|Guatemala|CentralAfricanRepublic|Turkmenistan|Nicaragua|Finland|SriLanka|SouthKorea|Latvia|Guinea|Yemen|DominicanRepublic|Croatia|Slovakia|Austria|Honduras|Rwanda|Uruguay|Afghanistan|Burundi|Mongolia|Ireland|BosniaandHerzegovina|Haiti|Georgia|Tajikistan|Somalia|Laos|ElSalvador|PapuaNewGuinea|Belgium|Norway|Namibia|Taiwan|Netherlands|Panama|Albania|SierraLeone|Macedonia|Eritrea|RepublicoftheCongo|Estonia|Armenia|Liberia|CostaRica|Gabon|Guyana|Switzerland|Jordan|Israel|Botswana|Lesotho|Lebanon|Fiji|Gambia|Jamaica|UnitedArabEmirates|EquatorialGuinea|Mauritania|WestBank|Slovenia|Swaziland|Cyprus|Samoa|Comoros|Bhutan|TrinidadandTobago|Mauritius|Vanuatu|Belize|PuertoRico|SolomonIslands|Luxembourg|Suriname|SaoTomeandPrincipe|Oman|CapeVerde|Kiribati|FederatedStatesofMicronesia|Tonga|FrenchPolynesia|Qatar|Dominica|Kuwait|GazaStrip|SaintLucia|Barbados|Brunei|SaintVincentandtheGrenadines|Maldives|Grenada|WallisandFutuna|Guam|Malta|AntiguaandBarbuda|NewCaledonia|MarshallIslands|NetherlandsAntilles|Bahamas|NorthernMarianaIslands|Niue|Iceland|Seychelles|HongKong|Palau|CookIslands|SaintKittsandNevis|Bahrain|WesternSahara|IsleofMan|AmericanSamoa|BritishVirginIslands|Liechtenstein|U\\.S\\.VirginIslands|SaintPierreandMiquelon|FaroeIslands|Singapore|Montserrat|Aruba|Tuvalu|Bermuda|TurksandCaicosIslands|SanMarino|CaymanIslands|Andorra|Djibouti|WakeIsland|Tokelau|Svalbard|SouthGeorgiaandtheSouthSandwichIslands|NorfolkIsland|NavassaIsland|Nauru|Monaco|Macau|Jersey|NorwayJanMayen|VaticanCity|AustraliaHeardIslandandMcDonaldIslands|Greenland|Gibraltar|FalklandIslands|Cocos\\(Keeling\\)Islands|FranceClippertonIsland|ChristmasIsland|BritishIndianOceanTerritory|NorwayBouvetIsland|AustraliaAshmoreandCartierIslands|Antarctica|Anguilla)+";  // 國家名稱列表
    /**
     * Egypt also appears in the full country list, so text that matches this pattern also matches
     * PxT0000001.
     */
    public static final String PxT0A01001 = "(Egypt)+";                                                        // 埃及關鍵詞

    /**
     * 成語
     */
    public static final String PxI0A01001 = "(揚眉吐氣)+";                                        // 成語關鍵詞

    /**
     * Because 點 alone is an alternative, any text containing 點, such as "三點", matches, not just
     * 快點.
     */
    public static final String PxS0000001 = "(快點|點)+";                                               // 快點關鍵詞
    public static final String PxS0000002 = "(鋪克牌|油漆)+";                                            // 鋪克牌/油漆關鍵詞
    /**
     * This needs a 點 word first and an item word later, as in "快點拿鋪克牌". The reverse order does not
     * match.
     */
    public static final String PxS0A01001 = "(快點|點)+.*(鋪克牌|油漆)+";                           // 快點與鋪克牌/油漆複合
    /**
     * This holds exactly the same text as PxS0A01001.
     */
    public static final String PxS0A01002 = "(快點|點)+.*(鋪克牌|油漆)+";                        // 快點與鋪克牌/油漆複合（重複）

    /**
     * 食物/熱量
     */
    public static final String PxF0000001 = "(蘋果派)+";                                                      // 蘋果派關鍵詞
    public static final String PxF0000002 = "(熱量|含量)+";                                                  // 熱量關鍵詞
    /**
     * The leading .* lets any text come before 吃. Nothing may follow 蘋果派 when the whole input must
     * match.
     */
    public static final String PxF0A01001 = ".*吃.*(蘋果派)+";                                              // 吃蘋果派
    public static final String PxF0A01002 = ".*介紹.*(蘋果派)+";                                       // 介紹蘋果派
    /**
     * The keywords must appear in the order 告訴, then 蘋果派, then 熱量 or 含量, and the trailing .*
     * allows text after them.
     */
    public static final String PxF0A01003 = ".*告訴.*(蘋果派)+.*(熱量|含量)+.*";                     // 告訴蘋果派熱量
    /**
     * This is anchored to no prefix. The fixed suffix 是什麼做的 must come directly after the repeated
     * keyword.
     */
    public static final String PxF0A01004 = "(蘋果派)+是什麼做的";                                     // 蘋果派是什麼做的
    /**
     * 怎麼用 must come before 造句, with anything between them and after.
     */
    public static final String PxX0A01004 = "怎麼用.*造句.*";                                          // 怎麼用造句

    /**
     * 動物
     */
    public static final String PxW0A01001 = "(大象|企鵝|無尾熊|老虎|獅子|黑猩猩|猴子|眼鏡蛇|烏龜|老鷹)+";  // 動物關鍵詞

    /**
     * 疑問句關鍵詞
     */
    public static final String PxQ0A01001 = "能否";                                                          // 能否
    public static final String PxQ0A02001 = "可否";                                                         // 可否
    /**
     * This includes the sentence-final particles 嗎 and 呢, so any sentence ending in them matches.
     */
    public static final String PxQ0A03001 = "是否|有否|嗎|呢";                                          // 是否
    public static final String PxQ0B01001 = "怎能";                                                          // 怎能
    public static final String PxQ0C01001 = "有沒有|是不是";                                                   // 有沒有
    /**
     * The single character 怎 is an alternative, so every 怎 word, such as 怎能 or 怎麼, also matches
     * here, overlapping PxQ0B01001 and PxQ0E06001.
     */
    public static final String PxQ0E01001 = "何以|為什麼|怎|幹什麼|為啥|為何|為甚麼|幹嘛|幹嗎|幹麼|何必|怎麼說|憑什麼";  // 為什麼
    public static final String PxQ0E02001 = "何不|怎不|怎能";                                                 // 何不
    public static final String PxQ0E03001 = "何在|何處|哪兒|哪裡";                                        // 哪裡
    /**
     * This single character matches wherever 誰 occurs, including inside longer words.
     */
    public static final String PxQ0E04001 = "誰";                                                               // 誰
    public static final String PxQ0E05001 = "什麼|甚麼";                                                        // 什麼
    /**
     * 怎麼樣 is listed before 怎麼, so a search in "怎麼樣" returns the longer word.
     */
    public static final String PxQ0E06001 = "如何|怎麼樣|怎麼|怎樣";                                             // 怎麼樣
    public static final String PxQ0E07001 = "何時|哪時|幾時|什麼時候";                                          // 何時
    /**
     * The bare 哪 makes any 哪 word match, including 哪兒 and 哪裡 from PxQ0E03001.
     */
    public static final String PxQ0E08001 = "哪一個|哪些|哪";                                                  // 哪一個
    /**
     * Each alternative is a two-character 多 word. A bare 多 does not match.
     */
    public static final String PxQ0G06001 = "多少|多久|多高|多重";                                           // 多少

}
