/*
 * Maps tab index 1 to 7 to a fixed display label; 0, negatives and anything above 7 get the empty
 * string.
 */
package ads;

public final class TabTitleProvider {
  public static final class TabLabels {

    public static String firstLabel = (String) null;
      public static String secondLabel = (String) null;
      public static String thirdLabel = (String) null;
      public static String fourthLabel = (String) null;
  }

  public static String titleFor(int index) {
    switch (index) {
      case 1: return "home栏";
      case 2: return "搜索栏";
      case 3: return "儿童栏";
      case 4: return "EPG栏";
      case 5: return "观看历史";
      case 6: return "设置栏";
      case 7: return "用户栏";
      // Callers cannot tell an unknown index from an empty label.
      default: return "";
    }
  }
}
