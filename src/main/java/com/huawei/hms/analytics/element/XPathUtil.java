/*
 * Builds a path string for a view by walking up from it to the activity's content view. It then
 * emits one SimpleName[pos] node per level, from the content view down, joined with '|'. A
 * position is the adapter position under an AdapterView, a page index under an androidx ViewPager,
 * and the child index otherwise. Page indexes come from the left offsets of visible pages, or by
 * reflection on getCurrentItem and the adapter's getCount. getXPath is the only public entry, and
 * reflection failures are logged and fall back to -1 or 0.
 */
package com.huawei.hms.analytics.element;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;

import com.huawei.hms.analytics.core.log.HiLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class XPathUtil {
    private static final String TAG = "XPathUtil";

    private static final String VIEWPAGER_NAME = "androidx.viewpager.widget.ViewPager";

    private static final String SYSTEM_WIDGET = "android.widget";

    /**
     * '|' separates nodes and the brackets wrap each node's position, as in
     * LinearLayout[1]|Button[0].
     */
    private static final char SEPARATOR = '|';

    private static final char PATTERN_LEFT = '[';

    private static final char PATTERN_RIGHT = ']';

    private static int getViewPagerPosition(View viewPager, View currentView) {
        int index = findIndexInPager(viewPager, currentView, VIEWPAGER_NAME);
        if (index == -1) {
            index = findIndexInPager(viewPager, currentView, VIEWPAGER_NAME);
        }
        return index;
    }

    /**
     * With two or more visible children the index comes from their geometry; with exactly one it
     * is read through getCurrentItem; with none, or a non-ViewGroup, it stays -1.
     */
    private static int findIndexInPager(View viewPager, View currentView, String viewPagerName) {
        int index = -1;
        if ((viewPager instanceof ViewGroup) && !TextUtils.isEmpty(viewPagerName)) {
            ViewGroup viewGroup = (ViewGroup) viewPager;
            List<View> visibleChild = getVisibleChildren(viewGroup);
            if (visibleChild != null && !visibleChild.isEmpty()) {
                int size = visibleChild.size();
                if (size >= 2) {
                    index = computePagerIndex(visibleChild, viewPager, currentView, viewPagerName);
                } else {
                    index = getPagerCurrentItem(viewGroup, viewPagerName);
                }
            }
        }
        return index;
    }

    /**
     * For an AdapterView the result is its adapter position for the view; for a ViewPager it is
     * the page index; otherwise the caller's index, which getXPath takes from indexOfChild.
     */
    private static int getPositionInParent(ViewGroup viewGroup, View view, int index) {
        int position;
        if (viewGroup instanceof AdapterView) {
            position = ((AdapterView) viewGroup).getPositionForView(view);
        } else if (isViewPager(viewGroup)) {
            position = getViewPagerPosition(viewGroup, view);
        } else {
            position = index;
        }
        return position;
    }

    /**
     * getDeclaredMethod searches only the named class itself, and any failure, such as the class
     * not being on the classpath, leaves the result at -1.
     */
    private static int getPagerCurrentItem(ViewGroup viewPager, String viewPagerName) {
        int index = -1;
        try {
            if ((viewPager != null) && !TextUtils.isEmpty(viewPagerName)) {
                Class<?> clz = Class.forName(viewPagerName);
                Method method = clz.getDeclaredMethod("getCurrentItem");
                method.setAccessible(true);
                index = (int) method.invoke(viewPager);
            }
        } catch (Throwable e) {
            HiLog.e(TAG, "get current item by vp info occurres error! " + e.getMessage());
        }
        return index;
    }

    // Derives the page index from the horizontal offset of the current page relative to the page width.
    private static int computePagerIndex(List<View> childList, View viewPager, View currentView, String viewPagerName) {
        int offset = -1;
        if ((childList != null) && (childList.size() >= 2) && (viewPager != null) && (currentView != null)
            && !TextUtils.isEmpty(viewPagerName)) {
            // Sorting by left edge puts two neighbouring pages first, so the gap between their
            // left edges serves as the page width; the list is sorted in place.
            Collections.sort(childList, new Comparator<View>() {
                @Override
                public int compare(View o1, View o2) {
                    return o1.getLeft() - o2.getLeft();
                }
            });
            View sibling1 = childList.get(0);
            View sibling2 = childList.get(1);
            int width = sibling2.getLeft() - sibling1.getLeft();
            // A zero gap means the first two pages share a left edge, so width gives no index and
            // the pager's current item is used instead.
            if (width == 0) {
                offset = getPagerCurrentItem((ViewGroup) viewPager, viewPagerName);
            } else {
                // Example: width 1080 and a left edge of 2160 give page 2, and with 5 pages 2 % 5
                // stays 2; a page count of 0 leaves the quotient unchanged.
                offset = currentView.getLeft() / width;
                int pageCount = getPagerPageCount((ViewGroup) viewPager, viewPagerName);
                if (pageCount > 0) {
                    offset = offset % pageCount;
                }
            }
        }
        return offset;
    }

    /**
     * Returns a rect only for a VISIBLE view with some on-screen part of non-zero area; any other
     * case yields null, which excludes the child from getVisibleChildren.
     */
    private static Rect getVisibleRect(View view) {
        Rect rect = null;
        if (view == null) {
            return null;
        }
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        Rect tmp = new Rect();
        if (!isGlobalVisible(view, tmp)) {
            return null;
        }
        if (tmp.right > tmp.left && tmp.bottom > tmp.top) {
            rect = tmp;
        }
        return rect;
    }

    /**
     * Returns a new string: the prior path, a separator only if that path is non-empty, the simple
     * class name and the bracketed position. Example: "A[0]" plus a Button at position 3 gives
     * "A[0]|Button[3]". Null inputs return "".
     */
    private static String appendXPathNode(ViewGroup viewGroup, View view, int index, String xPath) {
        if (viewGroup == null || view == null) {
            return "";
        }
        String className = view.getClass().getSimpleName();
        int pos = getPositionInParent(viewGroup, view, index);
        StringBuilder xpath = new StringBuilder(60);
        if (!TextUtils.isEmpty(xPath)) {
            xpath.append(xPath);
            xpath.append(SEPARATOR);
        }
        if (!TextUtils.isEmpty(className)) {
            // getSimpleName is empty for anonymous classes, leaving a node such as "[2]".
            xpath.append(className);
        }
        xpath.append(PATTERN_LEFT).append(pos).append(PATTERN_RIGHT);
        return xpath.toString();
    }

    /**
     * Walks from the runtime class up to, but not including, Object, and returns the first
     * declared match, so non-public methods are found too; each class that lacks the method logs
     * an error before moving up.
     */
    private static Method findMethodInHierarchy(Object target, String methodName, Class<?>... parameterTypes) {
        if (target == null) {
            return null;
        }
        if (TextUtils.isEmpty(methodName)) {
            return null;
        }
        Class<?> clazz = target.getClass();
        while (clazz != null && clazz != Object.class) {
            try {
                return clazz.getDeclaredMethod(methodName, parameterTypes);
            } catch (NoSuchMethodException e) {
                HiLog.e(TAG, "getDeclaredMethod occurres error! " + e.getMessage());
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Keeps children in drawing order and returns null only for a null group.
     */
    private static List<View> getVisibleChildren(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return null;
        }
        List<View> visibleChild = new ArrayList<>();
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            Rect childRect = getVisibleRect(child);
            if (childRect != null) {
                visibleChild.add(child);
            }
        }
        return visibleChild;
    }

    private static boolean isGlobalVisible(View view, Rect rect) {
        if (view == null) {
            return false;
        }
        try {
            // getGlobalVisibleRect fills rect with the on-screen area and returns false when the
            // view is fully clipped.
            return view.getGlobalVisibleRect(rect);
        } catch (Exception e) {
            HiLog.e(TAG, "isGlobalVisible occurres error! " + e.getMessage());
            return false;
        }
    }

    /**
     * True only for a ViewGroup outside the android.widget and android.view packages whose class
     * is assignable to the named class; if that class cannot be loaded, the result is false.
     */
    private static boolean isViewOfType(View view, String viewTypeName) {
        boolean matches = false;
        if (view != null) {
            if (!(view instanceof ViewGroup)) {
                return matches;
            }
            if (TextUtils.isEmpty(viewTypeName)) {
                return matches;
            }
            String packageName = "";
            if (view.getClass() != null) {
                Package pak = view.getClass().getPackage();
                packageName = pak != null ? pak.getName() : "";
                if (TextUtils.isEmpty(packageName)) {
                    packageName = "";
                }
            }
            if (SYSTEM_WIDGET.equals(packageName) || "android.view".equals(packageName)) {
                return matches;
            }
            Class<?> clazz = null;
            try {
                clazz = Class.forName(viewTypeName);
            } catch (ClassNotFoundException e) {
                HiLog.e(TAG, "checkViewType occurres error! " + e.getMessage());
            }
            if (clazz == null) {
                return matches;
            } else {
                matches = clazz.isAssignableFrom(view.getClass());
            }
        }
        return matches;
    }

    /**
     * Returns "" for null inputs, a missing content view, or a view whose parent chain never
     * reaches the content view. Otherwise it returns the full path, or the part built before an
     * exception.
     */
    public static String getXPath(Activity activity, View view) {
        String xPath = "";
        try {
            if (activity != null && view != null) {
                View contentView = activity.findViewById(android.R.id.content);
                if (contentView == null) {
                    HiLog.w(TAG, "contentView is null");
                    return "";
                }
                boolean findContentView = false;
                List<View> viewList = new ArrayList<View>(32);
                // viewList holds the clicked view at index 0 and its ancestors upward, ending with
                // the content view when it is found.
                viewList.add(view);
                ViewParent parent = view.getParent();
                while (parent instanceof ViewGroup) {
                    View viewGroup = (View) parent;
                    viewList.add(viewGroup);
                    if (viewGroup == contentView) {
                        findContentView = true;
                        break;
                    } else {
                        parent = parent.getParent();
                    }
                }
                int len = viewList.size();
                if (findContentView) {
                    if (viewList.get(len - 1) != contentView) {
                        return null;
                    }
                    ViewParent contentViewParent = contentView.getParent();
                    if (contentViewParent instanceof ViewGroup) {
                        // The content view's node is positioned within its own parent with 0 as
                        // its child index.
                        xPath = appendXPathNode((ViewGroup) contentViewParent, contentView, 0, xPath);
                    }
                    ViewGroup parentView = (ViewGroup) contentView;
                    // Walks from just below the content view down to the clicked view, placing
                    // each node within the current parentView. Example: content, then LinearLayout
                    // as child 1, then Button as child 0 gives "...[0]|LinearLayout[1]|Button[0]".
                    for (int i = len - 2; i >= 0; i--) {
                        View currentView = viewList.get(i);
                        if (currentView != null) {
                            xPath = appendXPathNode(parentView, currentView, parentView.indexOfChild(currentView),
                                xPath);
                            // parentView advances only to a ViewGroup that is not the clicked
                            // view, since the clicked view has no child nodes left to place.
                            if (currentView instanceof ViewGroup && i > 0) {
                                parentView = (ViewGroup) currentView;
                            }
                        }
                    }
                }
            } else {
                HiLog.w(TAG, "current acitviey or view is null");
                return "";
            }
        } catch (Throwable e) {
            HiLog.e(TAG, "get xpath info occurres error! " + e.getMessage());
        }
        return xPath;
    }

    private static boolean isViewPager(View viewGroup) {
        // Both checks test the same class name, so the result is true only for subclasses of
        // androidx ViewPager.
        boolean result = isViewOfType(viewGroup, VIEWPAGER_NAME);
        if (!result) {
            result = isViewOfType(viewGroup, VIEWPAGER_NAME);
        }
        return result;
    }

    /**
     * Looks up getAdapter on the ViewPager class, then searches getCount up the adapter's class
     * hierarchy. It returns 0 when there is no adapter or method, or when any call throws, which
     * computePagerIndex treats as an unknown page count.
     */
    private static int getPagerPageCount(ViewGroup viewPager, String viewPagerName) {
        int count = 0;
        if ((viewPager == null) || TextUtils.isEmpty(viewPagerName)) {
            return 0;
        }
        try {
            Class<?> clz = Class.forName(viewPagerName);
            Method method = clz.getDeclaredMethod("getAdapter");
            method.setAccessible(true);
            Object adapterObj = method.invoke(viewPager);
            if (adapterObj != null) {
                method = findMethodInHierarchy(adapterObj, "getCount");
                if (method != null) {
                    method.setAccessible(true);
                    Object result = method.invoke(adapterObj);
                    count = (int) result;
                }
            }
        } catch (Throwable e) {
            HiLog.e(TAG, "getViewPagerPageCount occurres error! " + e.getMessage());
        }
        return count;
    }
}
