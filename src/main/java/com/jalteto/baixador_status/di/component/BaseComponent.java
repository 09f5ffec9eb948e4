/*
 * Empty package-private abstract class that declares no members.
 */
package com.jalteto.baixador_status.di.component;

abstract class BaseComponent{

}
