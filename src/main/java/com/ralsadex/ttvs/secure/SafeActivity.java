/*
 * Activity base class whose overrides of lifecycle callbacks, activity starts, finishing, input
 * dispatch and lookups each call the Activity version inside a try block that catches Exception
 * and drops it. Methods that return a value give false or null when the call throws. Intents read
 * through getIntent, stored through setIntent, passed to startActivity and startActivityForResult,
 * or handed on from onActivityResult are wrapped in SafeIntent first. Only onCreate(Bundle),
 * onActivityResult, onDestroy and onNewIntent stay open to subclasses; every other override is
 * final.
 */
package com.ralsadex.ttvs.secure;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.IdRes;

public class SafeActivity extends Activity{

    /**
     * Falls back to a SafeIntent around a new empty Intent when wrapping the current intent
     * throws.
     */
    @Override
    public final Intent getIntent() {
        try {
            return new SafeIntent(super.getIntent());
        } catch (Exception exception) {
            return new SafeIntent(new Intent());
        }
    }


    /**
     * A subclass override that calls super reaches this wrapper, so a failure inside
     * Activity.onCreate is swallowed and the subclass code after the super call still runs; Error
     * subclasses are not caught.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
        }
    }

      /**
       * The intent array goes to Activity as given, without SafeIntent; the same holds for
       * startActivityIfNeeded and startNextMatchingActivity below.
       */
      @Override
	public final void startActivities( Intent[] intents) {
			try {
				super.startActivities(intents);
			} catch (Exception e) {
				
			}
	}
      
      /**
       * Wraps the intent before starting it. A failure to start, such as no matching activity, is
       * dropped, so the caller gets no sign that nothing launched.
       */
      @Override
    public final void startActivity( Intent intent) {
    	  try {
    		  super.startActivity(new SafeIntent( (intent)));
		} catch (Exception e) {
			
		}
      }
 
      @Override
	public final void startActivityForResult(Intent intent,int requestCode) {
    	  try {
    		  super.startActivityForResult(new SafeIntent( (intent)), requestCode);
		} catch (Exception e) {
			
		}
	}

    /**
     * A thrown exception reads as false, the same answer Activity gives when no new activity was
     * started.
     */
    @Override
	public final boolean startActivityIfNeeded( Intent intent, int requestCode) {
			try {
				return super.startActivityIfNeeded(intent, requestCode);
			} catch (Exception e) {
				return false;
			}
	}
     @Override
	public final boolean startNextMatchingActivity( Intent intent) {
				try {
					return super.startNextMatchingActivity(intent);
				} catch (Exception e) {
					return false;
				}
	}

    
    /**
     * The PersistableBundle variants below mirror the single-bundle callbacks above with the same
     * catch-and-drop handling.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        try {
            super.onCreate(savedInstanceState, persistentState);
        } catch (Exception e) {
        }
    }

	@Override public final void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
	    try {
	        super.onPostCreate(savedInstanceState, persistentState);
	    } catch (Exception e) {
	    }
	}

    @Override public final void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        try {
            super.onRestoreInstanceState(savedInstanceState, persistentState);
        } catch (Exception e) {
        }
    }

    @Override public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        try {
            super.onSaveInstanceState(outState, outPersistentState);
        } catch (Exception e) {
        }
    }
    
    @Override public final void startActivities( Intent[] intents, Bundle options) {
    	try {
			super.startActivities(intents, options);
		} catch (Exception e) {
			
		}

    }
 
    @Override public final void startActivity( Intent intent, Bundle options) {
			try {
				super.startActivity((new SafeIntent( (intent))), options);
			} catch (Exception e) {
				
			}
            
    }
    
	@Override
	public final void startActivityForResult(Intent intent, int requestCode,
			Bundle options) {
    	try {
    		  super.startActivityForResult(new SafeIntent( (intent)), requestCode, options);
    	} catch (Exception e) {
    
    	}
	}
    
    @Override
	public final boolean startActivityIfNeeded( Intent intent,
			int requestCode, Bundle options) {
			try {
				return super.startActivityIfNeeded( intent, requestCode, options) ;
			} catch (Exception e) {
				return false;
			}
    }
   
    @Override
	public final boolean startNextMatchingActivity(Intent intent, Bundle options) {
    	try {
    		  return super.startNextMatchingActivity(intent, options);
		} catch (Exception e) {
			return false;
		}
	}
    /**
     * On an exception the key event is reported as not handled by returning false; touch dispatch
     * does the same.
     */
    @Override
    public final boolean dispatchKeyEvent( KeyEvent event) {
    	try {
    		 return super.dispatchKeyEvent(event);
		} catch (Exception e) {
		}
    	return false;
    }
    @Override
    public final boolean dispatchTouchEvent( MotionEvent ev) {
    	try {
    		return super.dispatchTouchEvent(ev);
    	} catch (Exception e) {
    		return false;
    	}
    }

    /**
     * Looks the view up through the window directly; an unknown id and a lookup that throws both
     * give null.
     */
    @Override
    public final View findViewById(@IdRes int id) {
        try {
            return getWindow().findViewById(id);
        } catch (Exception e) {
            // Nothing to do here
        }
        return null;
    }
	@Override
	public final void finish() {
		try {
			 super.finish();
		} catch (Exception e) {
					
		}
	}

	@Override
	public final void finishAffinity() {
		try {
			super.finishAffinity();
		} catch (Exception e) {
			
		}
	}

	/**
	 * On failure this returns null, the same value Activity gives when the activity was not
	 * started for a result; getCallingPackage below does likewise.
	 */
	@Override
	public final ComponentName getCallingActivity() {
		try {
			return super.getCallingActivity();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public final String getCallingPackage() {
		try {
			return super.getCallingPackage();
		} catch (Exception e) {
			return null;
		}
		}

	/**
	 * A null here can mean either an unknown service name or a lookup that threw.
	 */
	@Override
	public final Object getSystemService( String name) {
		try {
			return super.getSystemService(name);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Left open to subclasses. A null result intent stays null and any other is wrapped before it
	 * goes to Activity; a subclass override still receives the intent as delivered.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data == null ? null : new SafeIntent(data));
		} catch (Exception e) {
		}
	}
		
	@Override
	public final void onBackPressed() {
			try {
				 super.onBackPressed();
			} catch (Exception e) {
					
			}
	}
	@Override
	public final void onConfigurationChanged( Configuration newConfig) {
			try {
				super.onConfigurationChanged(newConfig);
			} catch (Exception e) {
				
			}
	}

	@Override
	public final CharSequence onCreateDescription() {
			try {
				return super.onCreateDescription();
			} catch (Exception e) {
				
			}
		return null;
	}

	/**
	 * Left open so subclasses can release resources; an exception from Activity.onDestroy is
	 * dropped.
	 */
	@Override
	public void onDestroy() {
		try {
			super.onDestroy();
		} catch (Exception e) {
			
		}
	}

	/**
	 * Key callbacks return false when Activity throws, so the key counts as not consumed and may
	 * be handled elsewhere.
	 */
	@Override
	public final boolean onKeyDown(int keyCode,  KeyEvent event) {
		try {
			 return super.onKeyDown(keyCode, event);
		}  catch (Exception e)
		{
		}
		return false;
	}

    @Override
	public final boolean onKeyLongPress(int keyCode,  KeyEvent event) {
			try {
				return super.onKeyLongPress(keyCode, event);
			}  catch (Exception e)
			{
			}

            return false;
	}
    @Override
	public final boolean onKeyMultiple(int keyCode, int repeatCount,  KeyEvent event) {
				try {
					return super.onKeyMultiple( keyCode, repeatCount, event);
				}
		  catch (Exception e)
		  {
			  
		  }
			return false;
	}
	@Override
	public final boolean onKeyShortcut(int keyCode,  KeyEvent event) {
			try {
				return super.onKeyShortcut(keyCode, event);
			}  catch (Exception e)
			{
			}
		return false;
	}
	@Override
	public final boolean onKeyUp(int keyCode,  KeyEvent event) {
		try {
			return super.onKeyUp(keyCode, event);
		}  catch (Exception e)
		{
		}
	return false;
	}
	
	/**
	 * Left open to subclasses; the new intent reaches Activity unwrapped.
	 */
	@Override
	public void onNewIntent( Intent intent) {
				try {
					super.onNewIntent(intent);
				} catch (Exception e) {
					
				}
	}
    /**
     * Pause, resume, start, stop and restart are final, so subclasses cannot add their own
     * handling for these steps.
     */
    @Override
	public final void onPause() {
		try {
			super.onPause();
		} catch (Exception e) {
			
		}
	}
    @Override
	public final void onPostResume() {
			try {
				super.onPostResume();
			} catch (Exception e) {
				
			}
	}
 
    @Override
	public final void onProvideAssistData( Bundle data) {
				try {
					super.onProvideAssistData(data);
				} catch (Exception e) {
					
				}
				
	}
    @Override
	public final void onRestart() {
				try {
					super.onRestart();
				} catch (Exception e) {
					
				}
	}
    @Override
	public final void onResume() {
    	try {
    		super.onResume();
    	} catch (Exception e) {
    		
    	}
	}

    @Override
	public final void onStart() {
				try {
					super.onStart();
				} catch (Exception e) {
					
				}
	}

    @Override
	public final void onStop() {
			try {
				 super.onStop();
			} catch (Exception e) {
				
			}
    }
 
    @Override
	  public final boolean onTouchEvent( MotionEvent event) {
		try {
			return super.onTouchEvent(event);
		} catch (Exception e) {
			
		}
		return false;
	}

    @Override
	public final void onUserLeaveHint() {
		try {
			super.onUserLeaveHint();
		} catch (Exception e) {
			
		}
	}
 
    /**
     * If recreating throws, the exception is dropped and the current instance stays as it is.
     */
    @Override
	public final void recreate() {
		try {
			super.recreate();
		} catch (Exception e) {
			
		}
	}
   
    /**
     * Stores a SafeIntent around newIntent, and getIntent wraps that stored intent again when it
     * is read.
     */
    @Override
	public final void setIntent( Intent newIntent) {
    	try {
    		super.setIntent(new SafeIntent( (newIntent)));
		} catch (Exception e) {
		
		}
		
	}
    
}
