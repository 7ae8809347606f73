/*
 * Declares a package-private enum with two company constants.
 */
package org.cocos2dx.javascript;

enum CompanyName {
    COMPANY_NAME_TONGSHUO,
    COMPANY_NAME_BULUDAER,
}
