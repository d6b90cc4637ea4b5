/*
 * Shows the login fields and, on "Entrar", hands their values to SessionLoader().loginAccount in a
 * coroutine tied to this composition. The fields write straight into the caller's username and
 * password states, so the typed text lasts as long as the caller keeps those states. The loading,
 * error and failure states live here and are passed to loginAccount. After a tap, loginAccount is
 * where loading can be turned off again and an error set.
 */
package com.quararel.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import unnamed.SessionLoader

/**
 * The login form MainScreen shows while no session is saved: user and password (the states
 * MainScreen holds, which log out clears) and "Entrar", which checks them with
 * SessionLoader.loginAccount and hands accepted ones to onLoggedIn.
 */
@Composable
internal fun LoginForm(username: MutableState<String>, password: MutableState<String>, onLoggedIn: (String, String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Kept across recompositions and passed to every attempt; the form itself never reads or
    // changes it.
    val failures = remember { mutableIntStateOf(0) }
    val userFocus = remember { FocusRequester() }
    // Runs once when the form enters composition, after the focusRequester on the user field is
    // attached, so that field starts focused.
    LaunchedEffect(Unit) { userFocus.requestFocus() }
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("ARCAYN", style = MaterialTheme.typography.headlineLarge, color = MaterialTheme.colorScheme.primary)
        OutlinedTextField(
            username.value, { username.value = it }, Modifier.width(360.dp).focusRequester(userFocus),
            label = { Text("Usuario") }, singleLine = true,
        )
        OutlinedTextField(
            password.value, { password.value = it }, Modifier.width(360.dp),
            label = { Text("Contraseña") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        )
        // Nothing is shown while error is null; the button clears it before each attempt.
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Clearing the old message and raising loading before launching disables the button at
        // once, so repeated taps can't start overlapping logins.
        Button(
            onClick = {
                loading.value = true
                error.value = null
                scope.launch {
                    SessionLoader().loginAccount(username.value, password.value, onLoggedIn, context, false, loading, error, failures)
                }
            },
            enabled = !loading.value,
        ) { Text("Entrar") }
    }
}
